/*
 * Registers this mod's buckets, fluids, fluid blocks, paint blocks, black hole entity and recipes
 * during pre-initialisation, and on world ticks applies blood moon effects while isBloodMoon is
 * set. preInit reads a Forge Configuration, creates and registers each Fluid before building the
 * block that wraps it, pairs each fluid block with its bucket in BucketHandler.INSTANCE.buckets,
 * and gates most recipes on config flags. The static fields act as a shared registry that other
 * classes read; for example, decayBlocks is read here and consulted by BlockDarkness. The tick
 * handler shares isBloodMoon and two switch counters across every world it is called for.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

@Mod(modid = ApocaBuckets.MODID, version = ApocaBuckets.VERSION)
public class ApocaBuckets
{
    public static final String MODID = "apocabuckets";
    public static final String VERSION = "1.2";
    
    @Mod.Instance(MODID)
    public static ApocaBuckets instance;
    
    /**
     * The icon method returns whatever apocBucket holds when it is called, so the tab only has an
     * item once preInit has assigned it.
     */
    public static CreativeTabs tabCustom = new CreativeTabs("apoc")
    {
    	@SideOnly(Side.CLIENT)
         public Item func_78016_d()
         {
             return apocBucket;
         }
   };
    
	public static ItemABucket apocBucket;
	public static ItemTsunami tsunamiBucket;
	public static ItemDarkness darknessBucket;    
	public static ItemBlackhole blackholeBucket;
	public static ItemDarkness fireBucket;
	public static ItemTsunami toxicBucket;
	public static ItemTsunami frozenBucket;
	public static ItemBloodmoon bloodmoonBucket;
	
	public static ItemPaint whitePaintBucket;
	public static ItemPaint purplePaintBucket;

	public static Fluid tsunamiFluid;
	public static BlockTsunami tsunamiFluidBlock;
	public static Fluid toxicFluid;
	public static BlockToxic toxicFluidBlock;
	public static Fluid voidFluid;
	public static BlockDarkness voidFluidBlock;
	public static Fluid fireFluid;
	public static BlockFireFluid fireFluidBlock;
	public static Fluid frozenFluid;
	public static BlockFrozen frozenFluidBlock;
	
	public static BlockPaint whitePaintBlock;
	public static BlockPaint purplePaintBlock;
	
	/**
	 * While true, tick spawns zombies around players when func_72935_r is false, and otherwise
	 * adds 15 through func_72877_b.
	 */
	public static boolean isBloodMoon;
	
	/**
	 * Tick counters: C is advanced when field_72995_K is true and S when it is false. Each counter
	 * turns the switch on for one tick in ten, when the count modulo 10 is 1 (1, 11, 21 and so
	 * on).
	 */
	public static int bloodSwitchC;
	public static int bloodSwitchS;
    
    @SidedProxy(clientSide="com.galvevel.apocabuckets.ClientProxy", serverSide="com.galvevel.apocabuckets.Common")
    public static Common proxy;
    /**
     * Read once in preInit from the "effects" category, defaulting to true. It is static so fluid
     * blocks can read it without holding the mod instance.
     */
    public static boolean decayBlocks;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
    	// The config must be loaded before any getBoolean call below, or stored values would be
    	// ignored in favour of the defaults.
    	Configuration config = new Configuration(e.getSuggestedConfigurationFile());
    	config.load();
    	proxy.setCustomRenderers();
    	// Registered on both buses because TickEvent is posted on the FML bus. Without the second
    	// registration, tick would never receive WorldTickEvent.
    	MinecraftForge.EVENT_BUS.register(this);
    	FMLCommonHandler.instance().bus().register(this);
    	apocBucket = (ItemABucket)new ItemABucket(ItemArmor.ArmorMaterial.DIAMOND, 3, 0).func_111206_d("apocabuckets:itemABucket");
    	GameRegistry.registerItem(apocBucket, "itemABucket");
    	
    	// Viscosities differ per fluid: tsunami 750, toxic and frozen 1750, void and fire 5000. A
    	// higher value makes a Forge fluid spread more slowly.
    	tsunamiFluid = new Fluid("tsunamiFluid").setViscosity(750);
    	FluidRegistry.registerFluid(tsunamiFluid);
    	
    	tsunamiFluidBlock = (BlockTsunami) new BlockTsunami(tsunamiFluid, Material.field_151586_h).func_149663_c("tsunamiFluidBlock");
    	tsunamiBucket = (ItemTsunami) new ItemTsunami(tsunamiFluidBlock).func_111206_d("apocabuckets:itemTsunami");
    	tsunamiBucket.func_77642_a(Items.field_151133_ar);
    	GameRegistry.registerBlock(tsunamiFluidBlock, "tsunamiFluid");
    	// Maps the placed fluid block to its bucket item. Only the five fluid blocks are entered;
    	// the blackhole, bloodmoon and paint items are not.
    	BucketHandler.INSTANCE.buckets.put(tsunamiFluidBlock, tsunamiBucket);
    	GameRegistry.registerItem(tsunamiBucket, "itemTsunami");
    	

    	voidFluid = new Fluid("voidFluid").setViscosity(5000);
    	FluidRegistry.registerFluid(voidFluid);
    	
    	voidFluidBlock = (BlockDarkness) new BlockDarkness(voidFluid, Material.field_151587_i).func_149663_c("darknessFluidBlock");
    	darknessBucket = (ItemDarkness) new ItemDarkness(voidFluidBlock).func_111206_d("apocabuckets:itemDarkness");
    	darknessBucket.func_77642_a(apocBucket);
    	GameRegistry.registerBlock(voidFluidBlock, "voidFluid");
    	BucketHandler.INSTANCE.buckets.put(voidFluidBlock, darknessBucket);
    	GameRegistry.registerItem(darknessBucket, "itemDarkness");
    	
		// Blackhole and bloodmoon items have no fluid or block, so they are only registered as
		// items.
		blackholeBucket = (ItemBlackhole) new ItemBlackhole().func_111206_d("apocabuckets:itemBlackhole");
		GameRegistry.registerItem(blackholeBucket, "itemBlackhole");
		
		bloodmoonBucket = (ItemBloodmoon) new ItemBloodmoon().func_111206_d("apocabuckets:itemBloodmoon");
		GameRegistry.registerItem(bloodmoonBucket, "itemBloodmoon");
    	
		// The id from findGlobalUniqueEntityId is reused as the mod entity id. The remaining
		// arguments are tracking range 640, update frequency 10, and sending velocity updates.
		int id = EntityRegistry.findGlobalUniqueEntityId();
    	EntityRegistry.registerModEntity(EntityBlackHole.class, "BlackHole", id, instance, 640, 10, true);
    	LanguageRegistry.instance().addStringLocalization("entity.BlackHole.name", "en_US", "BlackHole");
		
    	
    	fireFluid = new Fluid("fireFluid").setViscosity(5000);
    	FluidRegistry.registerFluid(fireFluid);
    	
    	fireFluidBlock = (BlockFireFluid) new BlockFireFluid(fireFluid, Material.field_151581_o).func_149663_c("fireFluidBlock");
    	// The fire bucket reuses ItemDarkness, and the toxic and frozen buckets reuse ItemTsunami,
    	// so each item class serves more than one fluid.
    	fireBucket = (ItemDarkness) new ItemDarkness(fireFluidBlock).func_111206_d("apocabuckets:itemFire").func_77655_b("itemFire");
    	fireBucket.func_77642_a(apocBucket);
    	GameRegistry.registerBlock(fireFluidBlock, "fireFluid");
    	BucketHandler.INSTANCE.buckets.put(fireFluidBlock, fireBucket);
    	GameRegistry.registerItem(fireBucket, "itemFire");
    	
    	
    	toxicFluid = new Fluid("toxicFluid").setViscosity(1750);
    	FluidRegistry.registerFluid(toxicFluid);
    	
    	toxicFluidBlock = (BlockToxic) new BlockToxic(toxicFluid, Material.field_151586_h).func_149663_c("toxicFluidBlock");
    	toxicBucket = (ItemTsunami) new ItemTsunami(toxicFluidBlock).func_111206_d("apocabuckets:itemToxic").func_77655_b("itemToxic");
    	toxicBucket.func_77642_a(apocBucket);
    	GameRegistry.registerBlock(toxicFluidBlock, "toxicFluid");
    	BucketHandler.INSTANCE.buckets.put(toxicFluidBlock, toxicBucket);
    	GameRegistry.registerItem(toxicBucket, "itemToxic");
    	

    	frozenFluid = new Fluid("frozenFluid").setViscosity(1750);
    	FluidRegistry.registerFluid(frozenFluid);
    	
    	frozenFluidBlock = (BlockFrozen) new BlockFrozen(frozenFluid, Material.field_151586_h).func_149663_c("frozenFluidBlock");
    	frozenBucket = (ItemTsunami) new ItemTsunami(frozenFluidBlock).func_111206_d("apocabuckets:itemFrozen").func_77655_b("itemFrozen");
    	frozenBucket.func_77642_a(apocBucket);
    	GameRegistry.registerBlock(frozenFluidBlock, "frozenFluid");
    	BucketHandler.INSTANCE.buckets.put(frozenFluidBlock, frozenBucket);
    	GameRegistry.registerItem(frozenBucket, "itemFrozen");
    	
    	whitePaintBlock = (BlockPaint) new BlockPaint(false, 20).func_149658_d("apocabuckets:blockWhitePaint");
    	GameRegistry.registerBlock(whitePaintBlock, "whitePaint");
    	whitePaintBucket = (ItemPaint) new ItemPaint(whitePaintBlock).func_111206_d("apocabuckets:itemWhitePaint");
    	GameRegistry.registerItem(whitePaintBucket, "itemWhitePaint");
    	
    	purplePaintBlock = (BlockPaint) new BlockPaint(true, 20).func_149658_d("apocabuckets:blockPurplePaint");
    	GameRegistry.registerBlock(purplePaintBlock, "purplePaint");
    	purplePaintBucket = (ItemPaint) new ItemPaint(purplePaintBlock).func_111206_d("apocabuckets:itemPurplePaint");
    	GameRegistry.registerItem(purplePaintBucket, "purpleWhitePaint");
    	
    	// Each getBoolean takes a name, the "canCraft" category, a default and a comment, and
    	// creates missing entries with that default. A fresh config therefore enables every gated
    	// recipe except bloodmoon, which defaults to false.
    	if(config.getBoolean("tsunamiBucket", "canCraft", true, "Create tsunamis out of water")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(tsunamiBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Items.field_151045_i)});
    	}
    	
    	if(config.getBoolean("frozenBucket", "canCraft", true, "Create tsunamis out of ice")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(frozenBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Blocks.field_150432_aD)});
    	}
    	
    	if(config.getBoolean("toxicBucket", "canCraft", true, "Create tsunamis out of zombie water")) {
    		// Unlike the others, the toxic recipe consumes a tsunamiBucket rather than apocBucket,
    		// so it needs a crafted tsunami bucket first. The damage values 10 here and 15 and 5
    		// below pick metadata variants of Items.field_151100_aR.
    		GameRegistry.addShapelessRecipe(new ItemStack(toxicBucket, 1), new Object[]{new ItemStack(tsunamiBucket), new ItemStack(Items.field_151100_aR, 1, 10)});
    	}
    	
    	if(config.getBoolean("darknessBucket", "canCraft", true, "Create tsunamis out of darkness")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(darknessBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Blocks.field_150343_Z)});
    	}
    	
    	if(config.getBoolean("blackholeBucket", "canCraft", true, "Create a blackhole")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(blackholeBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Items.field_151079_bi)});
    	}
    	
    	if(config.getBoolean("fireBucket", "canCraft", true, "Create tsunamis out of fire")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(fireBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Items.field_151033_d)});
    	}
    	
    	if(config.getBoolean("bloodmoonBucket", "canCraft", false, "WIP")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(bloodmoonBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Items.field_151137_ax)});
    	}
    	
    	if(config.getBoolean("whitePaint", "canCraft", true, "Block replacing paint")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(whitePaintBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Items.field_151100_aR, 1, 15)});
    	}
    	
    	if(config.getBoolean("purplePaint", "canCraft", true, "Block eating paint")) {
    		GameRegistry.addShapelessRecipe(new ItemStack(purplePaintBucket, 1), new Object[]{new ItemStack(apocBucket), new ItemStack(Items.field_151100_aR, 1, 5)});
    	}
    	
    	decayBlocks = config.getBoolean("decayBlocks", "effects", true, "Tsunamis decay structures");
    	
    	// Saved only after every getBoolean has run, so entries created with their defaults on
    	// this run are written out.
    	config.save();
    	

    	// The base bucket recipe is not gated by config. The two-row pattern puts x in both
    	// corners of the top row and the middle of the second row, with y between the top corners.
    	GameRegistry.addRecipe(new ItemStack(apocBucket, 1), new Object[]{"xyx", " x ", 'x', new ItemStack(Items.field_151130_bT), 'y', new ItemStack(Items.field_151156_bN)});	
		// Registered last, after the bucket map above is fully populated.
		MinecraftForge.EVENT_BUS.register(BucketHandler.INSTANCE);

    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }
    
    /**
     * Called for every world on each tick phase. It shares one isBloodMoon flag and the static
     * counters across all of them.
     */
    @SubscribeEvent
    public void tick(TickEvent.WorldTickEvent event) {
    	boolean bloodSwitch = (bloodSwitchC % 10) == 1;
    	
		// When field_72995_K is false, the S counter supplies this tick's switch; otherwise the
		// value from C computed above stands. Either way the switch is read before its counter is
		// incremented, so a count of 11 passes the check and then becomes 12.
		if(event.world.field_72995_K == false) {
			bloodSwitch = (bloodSwitchS % 10) == 1;
			bloodSwitchS++;
		} else {
			bloodSwitchC++;
			
		}
    	
    	if(event.world.func_72935_r() == false) {  
			
			if(isBloodMoon && bloodSwitch) {
				// Walks field_73010_i, casting each entry to Entity. Entries whose field_70128_L
				// is true are skipped.
				Iterator playerList = event.world.field_73010_i.iterator();
				
				while(playerList.hasNext()) {
					Entity e = (Entity)playerList.next();
					
					if(e.field_70128_L == false) {
						// A new Random is created for each player on each qualifying tick.
						Random r = new Random();
						int radius = 60;
						int minRadius = 30;
						// nextInt(120) minus 60 gives offsets from -60 to 59. Any offset with
						// magnitude under 30 is replaced by +30. For example, x = -45 is kept
						// while z = 10 becomes 30.
						int xOffset = (r.nextInt(radius*2) - radius);
						int zOffset = (r.nextInt(radius*2) - radius);
						
						if(Math.abs(xOffset) < minRadius) {
							xOffset = minRadius;
						}
						
						if(Math.abs(zOffset) < minRadius) {
							zOffset = minRadius;
						}
						
						// A zombie is spawned only when neither offset has magnitude exactly 30.
						// This includes values clamped to 30 above, so the example x = -45, z = 30
						// spawns nothing, while x = 45, z = -40 spawns one.
						if(Math.abs(xOffset) != minRadius && Math.abs(zOffset) != minRadius) {
							Entity zombie = new EntityZombie(e.field_70170_p);
							// The zombie is placed at the player's own Y coordinate, shifted only
							// horizontally.
							zombie.func_70107_b(e.field_70165_t + xOffset, e.field_70163_u, e.field_70161_v + zOffset);				
							e.field_70170_p.func_72838_d(zombie);
						}
					}
				}
			}
    	} else {
    		if(isBloodMoon) {
    			// days pass faster during a blood moon
    			event.world.func_72877_b(event.world.func_72820_D() + 15);
    		}
    	}
    	
    }
}
