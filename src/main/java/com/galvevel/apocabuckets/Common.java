/*
 * Holds render-type ids; its renderer hook does nothing by default.
 */
package com.galvevel.apocabuckets;

public class Common {
	//Side only renderers registration
	public int voidRenderType;
    public int fireRenderType;
	public Common() {
		
	}
	  public void setCustomRenderers(){
		  
	  }
}
