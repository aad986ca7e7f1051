// Stand-in for the Minecraft 1.7.10 / Forge host: tick events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class TickEvent extends Event {
	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(World world) {
			this.world = world;
		}
	}
}
