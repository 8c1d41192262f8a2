// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.util;

public interface TokenEnumeration {
	boolean hasMoreTokens();
	String nextToken();
}
