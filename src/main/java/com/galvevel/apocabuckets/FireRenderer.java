package com.galvevel.apocabuckets;

/**
 * Draws the blocks of the fire render type, as DarknessRenderer does the void ones
 */
public class FireRenderer extends DarknessRenderer {

	@Override
	public int getRenderId() {
		return ApocaBuckets.proxy.fireRenderType;
	}
}
