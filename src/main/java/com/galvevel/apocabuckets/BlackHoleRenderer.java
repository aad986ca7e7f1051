/*
 * Client-side renderer that draws a black hole entity as a spinning block chosen at random on
 * every frame, surrounded by small random blocks at stored particle offsets that drift toward the
 * entity. doRender adds particles, draws the centre block, advances the shared rotation angles and
 * then moves each particle; drawBlock does the GL transform and block drawing for each call. The
 * particle list and rotation angles live on the renderer, not the entity, so every entity this
 * instance draws shares them. func_76986_a and func_110775_a cast to EntityBlackHole and forward
 * to the typed methods.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import javax.vecmath.Vector3f;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class BlackHoleRenderer extends Render {
		private final RenderBlocks renderBlocks = new RenderBlocks();
        /**
         * Accumulated rotation angles in radians. They are converted to degrees in drawBlock and
         * never reset.
         */
        private float rotX, rotY, rotZ;
		/**
		 * Offsets from the entity's render position. Each axis starts in [-2, 2) and is moved
		 * toward zero each frame.
		 */
		private ArrayList<Vector3f> particles;

		public BlackHoleRenderer() {
				super();

                this.field_76989_e = 0.25f;
                
                this.particles = new ArrayList<Vector3f>();
        }

        /**
         * Called once per frame per entity through func_76986_a, so particle spawn rate and drift
         * speed depend on frame rate.
         */
        public void doRender(EntityBlackHole entity, double posX, double posY, double posZ, float yaw, float partialTicks) {
        	// About one call in fifteen adds a particle.
        	if(new Random().nextInt(15) == 0) {
        		particles.add(new Vector3f((new Random().nextFloat() * 4) - 2, (new Random().nextFloat() * 4) - 2, (new Random().nextFloat() * 4) - 2));
        	}

            World world = entity.getWorld();
            // A value from 0 to 254 is passed to Block.func_149729_e, so the centre block changes
            // on every frame. drawBlock returns early if the result is null.
            Block block = Block.func_149729_e(new Random().nextInt(255));
            
            this.drawBlock(entity, block, world, posX, posY, posZ, 1f);
            
            // Each angle grows by less than 1/530, 1/650 and 1/750 radians per frame respectively,
            // so the three axes spin at different average rates.
            rotX += new Random().nextFloat() / 530;
            rotY += new Random().nextFloat() / 650;
            rotZ += new Random().nextFloat() / 750;
            
            Iterator iter  = this.particles.iterator();
            
            // particles drift towards the centre and stop once an axis reaches it
            while(iter.hasNext()) {
            	Vector3f part = (Vector3f)iter.next();
            	// A particle with any axis at zero is neither drawn nor moved again.
            	if(part.x != 0 && part.y != 0 && part.z != 0) {
            		block = Block.func_149729_e(new Random().nextInt(255));
            		// Particles are drawn at a random scale below 0.25 on each frame, which makes
            		// them flicker in size.
            		this.drawBlock(entity, block, world, posX + part.x, posY + part.y, posZ + part.z, new Random().nextFloat() * 0.25f);  
            	
		            if(part.x != 0) {
		            	// The speed is below 0.01 and takes the coordinate's sign, so subtracting
		            	// it moves the coordinate toward zero. For example, x = 0.004 with speed
		            	// 0.006 fails the magnitude check and is set to 0.
		            	float speed = new Random().nextFloat() / 100;
		            	
		            	if(part.x < 0) {
		            		speed *= -1;
		            	}
		            	if(Math.abs(part.x) > speed) { part.x -= speed; } else { part.x = 0; }
		            }
		            if(part.y != 0) {
		            	float speed = new Random().nextFloat() / 100;
		            	if(part.y < 0) {
		            		speed *= -1;
		            	}
		            	if(Math.abs(part.y) > speed) { part.y -= speed; } else { part.y = 0; }
		            }
		            if(part.z != 0) {
		            	float speed = new Random().nextFloat() / 100;
		            	if(part.z < 0) {
		            		speed *= -1;
		            	}            	
		            	if(Math.abs(part.z) > speed) { part.z -= speed; } else{ part.z = 0; }
		            }
		        }       	
        }
        
        
        }
        /**
         * The floored entity position i, j, k is passed to the block renderers as the block's
         * world position. The tessellator offset of -i-0.5, -j-0.5, -k-0.5 then centres that block
         * on the translated origin.
         */
        public void drawBlock(EntityBlackHole entity, Block block, World world, double x, double y, double z, float scale) {
	        int i = MathHelper.func_76128_c(entity.field_70165_t);
	        int j = MathHelper.func_76128_c(entity.field_70163_u);
	        int k = MathHelper.func_76128_c(entity.field_70161_v);
	        
	        int metadata = 0;
	        		
	        // Every exit path, including the null-block return, re-enables lighting and pops this
	        // matrix. Skipping either would leak GL state into later rendering.
	        GL11.glPushMatrix();
		        
		        GL11.glTranslatef((float)x, (float)y, (float)z);
		        // rotY turns about X and rotX about Y. Rotations do not commute, so reordering these
		        // three calls changes the result.
		        GL11.glRotatef((float) Math.toDegrees(rotY), 1.0f, 0.0f, 0.0f);
		        GL11.glRotatef((float) Math.toDegrees(rotX), 0.0f, 1.0f, 0.0f);
		        GL11.glRotatef((float) Math.toDegrees(rotZ), 0.0f, 0.0f, 1.0f);
		
	            GL11.glScalef(scale, scale, scale);
		        

            this.func_110777_b(entity);
            GL11.glDisable(GL11.GL_LIGHTING);
            
            if (block == null) {
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glPopMatrix();
                return;
            }
            
            // Anvils and dragon eggs have their own renderer calls wrapped in a manual tessellator
            // start, offset and draw. All other blocks go through func_147775_a and func_147749_a
            // with metadata 0.
            if (block instanceof BlockAnvil) {
                this.renderBlocks.field_147845_a = world;
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78373_b((double) (-i - 0.5F), (double) (-j - 0.5F), (double) (-k - 0.5F));
                this.renderBlocks.func_147780_a((BlockAnvil) block, i, j, k, metadata);
                tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
            }
            else if (block instanceof BlockDragonEgg) {
                this.renderBlocks.field_147845_a = world;
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78373_b((double) (-i - 0.5F), (double) (-j - 0.5F), (double) (-k - 0.5F));
                this.renderBlocks.func_147802_a((BlockDragonEgg) block, i, j, k);
                tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
            }
            else {

                this.renderBlocks.func_147775_a(block);
                this.renderBlocks.func_147749_a(block, world, i, j, k, metadata);

            }
            
			GL11.glEnable(GL11.GL_LIGHTING);
	
	        GL11.glPopMatrix();
        	
        }

        protected ResourceLocation getEntityTexture(EntityBlackHole entity) {
                return TextureMap.field_110575_b;
        }

		/**
		 * Bridge to the typed overload. Any entity that is not an EntityBlackHole throws
		 * ClassCastException here.
		 */
		protected ResourceLocation func_110775_a(Entity entity) {
				return getEntityTexture((EntityBlackHole) entity);
		}

		public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks) {
				doRender((EntityBlackHole) entity, posX, posY, posZ, yaw, partialTicks);
		}

}
