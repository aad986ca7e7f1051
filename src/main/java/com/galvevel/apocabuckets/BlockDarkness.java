/*
 * Forge classic fluid block that draws with lava textures, has a zero colour multiplier and takes
 * its render type from the proxy. canDisplace never lets the fluid replace another liquid and
 * always replaces field_151570_A. When decayBlocks is set, it also replaces field_151575_d on a
 * 1-in-55 chance and field_151592_s on a 1-in-100 chance per check. displaceIfPossible repeats the
 * liquid check and zeroes metadata after a successful displacement.
 */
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

public class BlockDarkness extends BlockFluidClassic {
	
    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;
	public BlockDarkness(Fluid fluid, Material material) {
		super(fluid, material);
	}
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 use the still icon and all other sides the flowing one, whatever the
        // metadata.
        return (side == 0 || side == 1) ? stillIcon : flowingIcon;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        stillIcon = BlockLiquid.func_149803_e("lava_still");
        flowingIcon = BlockLiquid.func_149803_e("lava_flow");
    }
    
	@Override
	public boolean canDisplace(IBlockAccess world, int x, int y, int z) {
		Material mat = world.func_147439_a(x, y, z).func_149688_o();
		// Because each call rolls a fresh Random, a block that fails its decay chance can still be
		// displaced on a later check.
		Random ran = new Random();
		
	    if (mat.func_76224_d()) { return false; }
	    
	    if(ApocaBuckets.decayBlocks && mat == Material.field_151575_d && ran.nextInt(55) == 0) {
	    	return true;
	    }	    
	    
	    if(ApocaBuckets.decayBlocks && mat == Material.field_151592_s && ran.nextInt(100) == 0) {
	    	return true;
	    }
	    
	    if(mat == Material.field_151570_A) {
	    	return true;
	    }
	    
	    return super.canDisplace(world, x, y, z);
	}

	@Override
	public boolean displaceIfPossible(World world, int x, int y, int z) {
		
	    // Checked again here so that a liquid is never displaced, even if the superclass would
	    // allow it.
	    if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) { return false; }
	    
	    // Only a target that is displaced has its metadata reset.
	    if (!super.displaceIfPossible(world, x, y, z)) { return false; }
	    world.func_72921_c(x, y, z, 0, 2);
	    return true;
	}
	
	@Override
	public int func_149645_b() {
		return ApocaBuckets.instance.proxy.voidRenderType;
	}
	
    /**
    * Colour multiplier for the fluid.
    */
    public int func_149720_d(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
    {
    	// Returns 0 for every position.
    	return 0;
    }
}
