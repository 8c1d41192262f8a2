// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.config;

import edu.udo.cs.wvtool.generic.loader.FileLoader;
import edu.udo.cs.wvtool.main.WVTDocumentInfo;

import java.util.HashMap;
import java.util.Map;

public class WVTConfiguration {
	private Map<String, WVTConfigurationFact> rules = new HashMap<String, WVTConfigurationFact>();

	public WVTConfiguration() {
		WVTConfigurationFact file = new WVTConfigurationFact(new FileLoader());
		rules.put("loader", file);
		rules.put("inputfilter", file);
		rules.put("charmapper", file);
	}

	public void setConfigurationRule(String step, WVTConfigurationFact rule) {
		rules.put(step, rule);
	}

	public Object getComponentForStep(String step, WVTDocumentInfo docInfo) {
		// Unset steps throw NullPointerException here, while WVTool's configuration gives every
		// step a default.
		return rules.get(step).getComponent(docInfo);
	}
}
