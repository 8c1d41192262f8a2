// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.config;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;

public class WVTConfigurationFact {
	private Object component;

	public WVTConfigurationFact(Object component) {
		this.component = component;
	}

	public Object getComponent(WVTDocumentInfo docInfo) {
		return component;
	}
}
