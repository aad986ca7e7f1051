// Stand-in for the Minecraft 1.7.10 / Forge host: FML's part in loading a mod.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/**
	 * Creates the @Mod class, sets its @Mod.Instance and @SidedProxy fields, then calls its
	 * pre-initialisation and initialisation handlers. Each load is a new game: the buses and
	 * registries start empty.
	 */
	public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
		MinecraftForge.EVENT_BUS.handlers.clear();
		FMLCommonHandler.instance().bus().handlers.clear();
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.shapedRecipes.clear();
		GameRegistry.shapelessRecipes.clear();
		EntityRegistry.entities.clear();
		RenderingRegistry.entityRenderers.clear();
		RenderingRegistry.blockHandlers.clear();

		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[] { new FMLPreInitializationEvent(configFile), new FMLInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}
}
