package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Class for the toxic block
 * Extends {@link BlockFluidClassic}
 * Acts like a liquid class
 * Also turns entities other than players and zombies into zombies. {@link #func_149674_a}
 * Also places a long, strong poison effect on players {@link #func_149674_a}
 */
public class BlockToxic extends BlockFluidClassic{

    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;

    public BlockToxic(Fluid fluid, Material material)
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
        // These displacement rules match BlockFrozen and BlockTsunami. Changes should be kept in
        // step across all three.
        Material mat = world.func_147439_a(x, y, z).func_149688_o();
        Random ran = new Random();

        // Liquids are refused before any chance roll.
        if (mat.func_76224_d()) return false;
        // With decayBlocks on: a 1 in 55 chance here and 1 in 100 below, using a new Random on
        // every call.
        if (ApocaBuckets.decayBlocks == true && mat == Material.field_151575_d && ran.nextInt(55) == 0)
            return true;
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
        // 0x4DFE15 = 77*65536 + 254*256 + 21 = 5111317, parsed on every call.
        return (int) Long.parseLong("4DFE15", 16);
    }

    /**
     * Ticks the block if it's been scheduled
     *
     * Acts like a liquid block, but replaces entities other than players and zombies
     * with zombies wearing a bucket, and poisons players
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        super.func_149674_a(world, x, y, z, random);

        // The box is the one-block cell of this fluid. A null first argument means no entity is
        // left out.
        List<Object> entityList = world.func_72839_b(null, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1));
        for (Object o : entityList) {
            if (o instanceof Entity) {
                Entity entity = (Entity) o;
                // Players get an effect lasting 10000 ticks at amplifier 100 on every tick they
                // stand here. The effect is reapplied, not stacked.
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10000, 100));
                }
                else if(!(o instanceof EntityZombie)) {
                    entity.func_70106_y();
                    EntityZombie zom = new EntityZombie(world);
                    // The zombie takes the removed entity's position and both rotation values.
                    zom.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                    // Slot 4 is given an apocBucket stack, so converted mobs can be told apart.
                    zom.func_70062_b(4, new ItemStack(ApocaBuckets.apocBucket));
                    world.func_72838_d(zom);
                }
            }
        }
    }

    /**
     * Gets the rate in ticks that this block should tick
     */
    public int tickRate() {
        // This is a fixed 2-tick rate.
        return 2;
    }
}
