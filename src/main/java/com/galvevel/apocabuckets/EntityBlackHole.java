package com.galvevel.apocabuckets;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The black hole entity; turns nearby blocks into falling blocks and pulls nearby entities in
 */
public class EntityBlackHole extends Entity{
	
		public float rotationRoll;
	    public byte renderId;
	    public Block tileId;
	    public float radius;
		

	    public EntityBlackHole(World world){
			super(world);
			this.func_70105_a(0.98F, 0.98F);
			this.field_70121_D.func_72324_b(0, 0, 0, 0, 0, 0);
			this.field_70129_M = this.field_70131_O / 2.0F;
			this.field_70159_w = this.field_70181_x = this.field_70179_y = 0;
			// The modulo keeps the argument in 0 to 44 for non-negative ids.
			this.tileId = Block.func_149729_e(this.func_145782_y()%45);
		}
	    
	    public EntityBlackHole(World world, double posX, double posY, double posZ)
	    {
	    	this(world);
	    	this.func_70107_b(posX, posY, posZ);
	    }
	    
	    /**
	     * Called to update the entity's position/logic.
	     */
	    @Override
	    public void func_70071_h_()
	    {
	    	// Growth is 0.01 per tick, so the floored radius reaches 1 only after 100 ticks. Until
	    	// then no block is touched.
	    	radius += 0.01f;
	    	// This local shadows the field. Everything below uses the floored integer value.
	    	int radius = (int)Math.floor(this.radius);
	    	
	    	// Each axis runs from pos-r inclusive to pos+r exclusive, so there are 2r cells per
	    	// axis: r=1 gives 2*2*2 = 8 blocks per tick.
	    	for(int i=(int)field_70165_t-radius; i<(int)field_70165_t+radius; ++i){
	    		for(int j=(int)field_70163_u-radius; j<(int)field_70163_u+radius; ++j){
	    			for(int k=(int)field_70161_v-radius; k<(int)field_70161_v+radius; ++k){
	    				if(!field_70170_p.field_72995_K){
	    					// Every cell in range becomes a falling block, air included, carrying
	    					// its current block and metadata; the falling block clears the cell on
	    					// its first tick.
	    					field_70170_p.func_72838_d(new EntityFallingBlock(field_70170_p, i, j, k, 
	    							field_70170_p.func_147439_a(i, j, k), field_70170_p.func_72805_g(i, j, k)));
	    				}
	    			}
	    		}
	    	}
	    	
	    	// The list excludes the hole itself.
	    	List<Object> entityList = field_70170_p.func_72839_b(this, 
	   			 AxisAlignedBB.func_72330_a(field_70165_t-radius, field_70163_u-radius, field_70161_v-radius, field_70165_t+radius, field_70163_u+radius, field_70161_v+radius));
	    	for(Object o : entityList){

	    		if(o instanceof Entity){
	    			Entity entity = (Entity)o;
	    			double targetX = field_70165_t, targetY = field_70163_u, targetZ = field_70161_v;
	    			// An entity is removed only when all three coordinates match the hole exactly.
	    			if(entity.field_70165_t == targetX && entity.field_70163_u == targetY && entity.field_70161_v == targetZ)
	    				entity.func_70106_y();
	    			
	    			if(entity.field_70165_t != targetX){
	    				// Each axis moves 0.169 per tick toward the hole. Subtracting the flipped
	    				// sign moves the entity toward the target from either side.
	    				double speed = 0.169; //velocity of the pull
	    				if(entity.field_70165_t < targetX) speed *= -1;
	    				if(Math.abs(entity.field_70165_t - targetX) > Math.abs(speed))
	    					entity.field_70165_t -= speed;
	    				else
	    					entity.field_70165_t = targetX; 
	    			}
	    			if(entity.field_70163_u != targetY){
	    				double speed = 0.169; //velocity of the pull
	    				if(entity.field_70163_u < targetY) speed *= -1;
	    				if(Math.abs(entity.field_70163_u - targetY) > Math.abs(speed))
	    					entity.field_70163_u -= speed;
	    				else
	    					entity.field_70163_u = targetY; 
	    			}
	    			if(entity.field_70161_v != targetZ){
	    				double speed = 0.169; //velocity of the pull
	    				if(entity.field_70161_v < targetZ) speed *= -1;
	    				if(Math.abs(entity.field_70161_v - targetZ) > Math.abs(speed))
	    					entity.field_70161_v -= speed;
	    				else
	    					entity.field_70161_v = targetZ; 
	    			}
	    			
	    			// Positions are written back through this call after all three axes are
	    			// adjusted.
	    			entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	    		}
	    		
	    	}
 
	    }
	    
	    /**
	     * Called by a player entity when they collide with an entity
	     */
	    @Override
	    public void func_70100_b_(EntityPlayer player)
	    {
	    }
	    
	    /**
	     * Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be pushable on
	     * contact, like boats or minecarts.
	     */
	    @Override
	    public AxisAlignedBB func_70114_g(Entity entity) {
	        return this.field_70121_D;
	    }
	    
	    /**
	     * Returns the collision bounding box for this entity
	     */
	    @Override
	    public AxisAlignedBB func_70046_E()
	    {
	        return this.field_70121_D;
	    }
	    
	    @Override
	    public boolean func_85032_ar() {
	        return true;
	    }
	    
	    protected void func_70088_a(){
	    	
	    }

	    
	    /**
	     * (abstract) Protected helper method to write subclass entity data to NBT.
	     */
	    protected void func_70014_b(NBTTagCompound p_70014_1_){ }
	    
	    /**
	     * (abstract) Protected helper method to read subclass entity data from NBT.
	     */
	    protected void func_70037_a(NBTTagCompound p_70037_1_){ }
	    
	    public World getWorld(){ return field_70170_p; }
}
