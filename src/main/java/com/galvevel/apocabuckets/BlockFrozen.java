package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Class for the frozen block
 * Extends {@link BlockFluidClassic}
 * Acts like a liquid class, but turns into ice when surrounded by enough frozen blocks. {@link #func_149674_a}
 */
public class BlockFrozen extends BlockFluidClassic{

    /**
     * Each fluid block here keeps the same two icon fields, filled in only on the client.
     */
    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;

    public BlockFrozen(Fluid fluid, Material material)
    {
        super(fluid, material);
    }

    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 get the still icon, and the other four sides get the flowing one.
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
        Material mat = world.func_147439_a(x, y, z).func_149688_o();
        // A fresh Random is built on every call, so the chance rolls below do not use the world's
        // random source.
        Random ran = new Random();

        // Liquids are checked first, so another fluid is never displaced, even when a chance roll
        // below would pass.
        if (mat.func_76224_d()) return false;
        // With decayBlocks on, this material has a 1 in 55 chance per call of being displaced.
        if (ApocaBuckets.decayBlocks == true && mat == Material.field_151575_d && ran.nextInt(55) == 0)
            return true;
        // With decayBlocks on, this material has a 1 in 100 chance per call.
        if (ApocaBuckets.decayBlocks == true && mat == Material.field_151592_s && ran.nextInt(100) == 0)
            return true;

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

    /**
     * Returns the color multiplier used when rendering this block.
     *
     * @param world World
     * @param x     X
     * @param y     Y
     * @param z     Z
     * @return A RGB color value
     */
    public int func_149720_d( IBlockAccess world, int x, int y, int z)
    {
        // The hex string is parsed on every call: 0x37FDFC = 55*65536 + 253*256 + 252 = 3669500.
        // Six hex digits always fit in an int.
        return (int) Long.parseLong("37FDFC", 16);
    }

    /**
     * Ticks the block if it's been scheduled
     *
     * Runs the normal liquid tick, then turns this block into ice (or packed ice)
     * when enough frozen blocks surround it, otherwise resets its metadata. {@link #shouldBeIce}
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // The normal liquid tick runs first, so the freeze check below sees the area as that tick
        // left it.
        super.func_149674_a(world, x, y, z, random);

        // World changes happen only when field_72995_K is false.
        if (!world.field_72995_K)
        {
            if(shouldBeIce(world, x, y, z, random))
            {
                // After the tick above, this position may already hold BlockIce or BlockPackedIce.
                // Such a block gets one replacement and anything else gets the other.
                if (world.func_147439_a(x, y, z) instanceof BlockIce || world.func_147439_a(x, y, z) instanceof BlockPackedIce)
                    world.func_147449_b(x, y, z, Blocks.field_150403_cj);
                else
                    world.func_147449_b(x, y, z, Blocks.field_150432_aD);
            }
            else {
                world.func_72921_c(x, y, z, 0, 2);
            }
        }
    }

    /**
     * Check if the frozen block should turn into ice
     * Counts the frozen blocks directly next to this one; if there are none,
     * the diagonal neighbours on the same level are counted instead.
     * Three or more frozen neighbours turn the block into ice.
     * Occasionally also re-places a nearby ice block on the same level.
     *
     * @param w the world to check
     * @param x the x coordinate of the block to check
     * @param y the y coordinate of the block to check
     * @param z the z coordinate of the block to check
     * @return whether this block should turn into ice
     */
    public boolean shouldBeIce(World w, int x, int y, int z, Random ran){

        int frozenNeighbours = 0;
        if(w.func_147439_a(x-1, y, z) instanceof BlockFrozen)
            ++frozenNeighbours;
        if(w.func_147439_a(x+1, y, z) instanceof BlockFrozen)
            ++frozenNeighbours;
        if(w.func_147439_a(x, y, z-1) instanceof BlockFrozen)
            ++frozenNeighbours;
        if(w.func_147439_a(x, y, z+1) instanceof BlockFrozen)
            ++frozenNeighbours;
        if(w.func_147439_a(x, y-1, z) instanceof BlockFrozen)
            ++frozenNeighbours;
        if(w.func_147439_a(x, y+1, z) instanceof BlockFrozen)
            ++frozenNeighbours;
        // Diagonals are counted only when no face neighbour is frozen. Only four diagonals exist,
        // so three of them are needed to freeze.
        if(frozenNeighbours == 0)
        {
            if(w.func_147439_a(x-1, y, z-1) instanceof BlockFrozen)
                ++frozenNeighbours;
            if(w.func_147439_a(x+1, y, z-1) instanceof BlockFrozen)
                ++frozenNeighbours;
            if(w.func_147439_a(x-1, y, z+1) instanceof BlockFrozen)
                ++frozenNeighbours;
            if(w.func_147439_a(x+1, y, z+1) instanceof BlockFrozen)
                ++frozenNeighbours;
        }
        // The 1 in 32 side step only happens when the block is freezing anyway.
        if(ran.nextInt(32) == 0 && frozenNeighbours >= 3)
        {
            // Each offset is -1, 0 or 1. At (0,0) the target is normally this block, which is not
            // BlockIce, so nothing changes there.
            int x_=x+(ran.nextInt(3)-1), z_=z+(ran.nextInt(3)-1);
            if(w.func_147439_a(x_, y, z_) instanceof BlockIce)
                w.func_147449_b(x_, y, z_, Blocks.field_150432_aD);
        }
        return frozenNeighbours>=3;
    }
}
