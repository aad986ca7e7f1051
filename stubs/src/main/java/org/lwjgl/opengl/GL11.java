// Stand-in for the Minecraft 1.7.10 / Forge host: OpenGL 1.1. Nothing is drawn here; the matrix depth and the enabled flags are kept.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	public static int matrixDepth;
	public static final Set<Integer> enabled = new HashSet<Integer>();

	public static void glPushMatrix() {
		matrixDepth++;
	}

	public static void glPopMatrix() {
		matrixDepth--;
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}
}
