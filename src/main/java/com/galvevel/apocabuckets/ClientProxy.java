/*
 * Registers the black hole entity renderer and two block render handlers on the client.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends Common {
	@Override
    public void setCustomRenderers(){
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackHole.class, new BlackHoleRenderer());
        // Each handler's fresh render id is stored in an inherited field before registration.
        voidRenderType = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new DarknessRenderer());
        fireRenderType=RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new FireRenderer());
    }
}
