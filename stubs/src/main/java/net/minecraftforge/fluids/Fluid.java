// Stand-in for the Minecraft 1.7.10 / Forge host: a fluid with its viscosity.
package net.minecraftforge.fluids;

public class Fluid {
	public final String name;
	/** Higher is slower; water is 1000. */
	int viscosity = 1000;

	public Fluid(String name) {
		this.name = name;
	}

	public Fluid setViscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}
}
