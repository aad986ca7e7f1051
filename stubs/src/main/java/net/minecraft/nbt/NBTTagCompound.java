// Stand-in for the Minecraft 1.7.10 / Forge host: saved data; worlds are not saved here.
package net.minecraft.nbt;

public class NBTTagCompound {
}
