// Stand-in for the Minecraft 1.7.10 / Forge host: marks what exists on one side only.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
