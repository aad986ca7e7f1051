// Stand-in for the Minecraft 1.7.10 / Forge host: names a resource.
package net.minecraft.util;

public class ResourceLocation {
	public final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}
}
