// Stand-in for the Minecraft 1.7.10 / Forge host: keeps the fluids it is given, by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
	public static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

	public static boolean registerFluid(Fluid fluid) {
		fluids.put(fluid.name, fluid);
		return true;
	}
}
