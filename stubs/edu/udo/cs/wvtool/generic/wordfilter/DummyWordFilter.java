// Stand-in for WVTool, which no registry serves.
package edu.udo.cs.wvtool.generic.wordfilter;

import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.util.TokenEnumeration;

public class DummyWordFilter implements WVTWordFilter {
	private int minNumChars;

	public void setMinNumChars(int minNumChars) {
		this.minNumChars = minNumChars;
	}

	public TokenEnumeration filter(TokenEnumeration source, WVTDocumentInfo docInfo) {
		return new TokenEnumeration() {
			private String next = advance();

			private String advance() {
				while (source.hasMoreTokens()) {
					String token = source.nextToken();
					if (token.length() >= minNumChars)
						return token;
				}
				return null;
			}

			public boolean hasMoreTokens() {
				return next != null;
			}

			public String nextToken() {
				String token = next;
				next = advance();
				return token;
			}
		};
	}
}
