package com.galvevel.apocabuckets;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * The base class for paint blocks
 * if {@link #shouldDecay} is true, will delete itself
 */
public class BlockPaint extends Block{

    /**
     * x,y,z offset, x1,y1,z1 offset, x2,y2,z2 offet, etc.
     */
    private int[] spreadTo = {

            1, 0, 0, 0, 1, 0, 0, 0, 1, -1, 0, 0, 0, -1, 0, 0, 0, -1

    };

    /**
     * if it should decay, if there is no more to spread
     */
    public boolean shouldDecay;

    /**
     * the number of ticks between spread times
     */
    public int spreadSpeed;

    /**
     * speed is the delay in ticks between spread attempts. It is used on placement and on every
     * reschedule.
     */
    protected BlockPaint(boolean decay, int speed) {
        super(Material.field_151583_m);
        func_149675_a(true);
        shouldDecay=decay;
        spreadSpeed=speed;
    }

    /**
     * Called when Block is first placed
     *
     * @param world the world to place it in
     * @param x     x coord.
     * @param y     y coord.
     * @param z     z coord.
     */
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        world.func_147464_a(x, y, z, this, spreadSpeed);
    }

    /**
     * Ticks the block if it's been scheduled
     *
     * Attempts to spread to different blocks
     * uses the {@link #spreadTo} variable
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random r) {
        boolean shouldUpdate=false;
        // spreadTo holds x,y,z triples, so its length must stay a multiple of 3. The six entries
        // are the face neighbours.
        for (int i=0; i<spreadTo.length; i+=3) {
            // A target that is already this block is skipped, so paint does not keep rewriting
            // itself.
            if (!world.func_147437_c(x + spreadTo[i], y + spreadTo[i + 1], z + spreadTo[i + 2]) && world.func_147439_a(x + spreadTo[i], y + spreadTo[i + 1], z + spreadTo[i + 2]) != this) {
                world.func_147449_b(x + spreadTo[i], y + spreadTo[i + 1], z + spreadTo[i + 2], this);
                shouldUpdate = true;
            }
        }
        // The block reschedules only if it spread this tick. Otherwise it removes itself when
        // shouldDecay is set, or else stops ticking.
        if(shouldUpdate)
            world.func_147464_a(x, y, z, this, spreadSpeed);
        else if(shouldDecay)
            world.func_147468_f(x, y, z);
    }

}
