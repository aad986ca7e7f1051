package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The class for the tsunami block
 * Acts like a normal liquid block, with the mod's block displacement rules
 */
public class BlockTsunami extends BlockFluidClassic {

    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;

    public BlockTsunami(Fluid fluid, Material material)
    {
        super(fluid, material);
    }

    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        return (side == 0 || side == 1) ? stillIcon : flowingIcon;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        stillIcon = BlockLiquid.func_149803_e("water_still");
        flowingIcon = BlockLiquid.func_149803_e("water_flow");
    }

    /**
     * Used to specify if the Fluid can flow into the position.
     *
     * This is generally passed a block to test against, if that block can be
     * displaced and is not solid, this will return true.
     *
     * If unsure, pass false.
     *
     * @param world  The world
     * @param x      x Position
     * @param y      y Position
     * @param z      z Position
     * @return Can a fluid flow into this position
     */
    @Override
    public boolean canDisplace(IBlockAccess world, int x, int y, int z)
    {
        // These rules are shared with BlockFrozen and BlockToxic. Liquids are refused first.
        Material mat = world.func_147439_a(x, y, z).func_149688_o();
        // A new Random is made per call, so the chance rolls do not draw on the world's random
        // source.
        Random ran = new Random();

        if (mat.func_76224_d()) return false;
        // With decayBlocks on, this material is displaced with a 1 in 55 chance per call.
        if (ApocaBuckets.decayBlocks == true && mat == Material.field_151575_d && ran.nextInt(55) == 0)
            return true;
        // With decayBlocks on, this material is displaced with a 1 in 100 chance per call.
        if (ApocaBuckets.decayBlocks == true && mat == Material.field_151592_s && ran.nextInt(100) == 0)
            return true;

        // This material is always displaceable, whatever decayBlocks is set to.
        if (mat == Material.field_151570_A) return true;
        return super.canDisplace(world, x, y, z);
    }

    /**
     * Attempt to displace a block/entity.
     *
     * This is generally passed a block to test against, if that block can be
     * displaced and is not solid, this will return true and try to break it.
     *
     * If unsure, pass false.
     *
     * @param world The world
     * @param x     x Position
     * @param y     y Position
     * @param z     z Position
     * @return Can a fluid flow into this position
     */
    @Override
    public boolean displaceIfPossible(World world, int x, int y, int z)
    {
        if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) return false;
        // Only a target that is displaced has its metadata reset.
        if (!super.displaceIfPossible(world, x, y, z)) return false;
        world.func_72921_c(x, y, z, 0, 2);
        return true;
    }

}
