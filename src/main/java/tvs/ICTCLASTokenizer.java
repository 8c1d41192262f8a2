/*
 * Splits the whole text of a reader into words with the ICTCLAS segmenter and keeps them in a list
 * that the same object then hands out, front first, as its own token enumeration. Each constructor
 * call initialises ICTCLAS before creating the segmenter. The list is shared by every tokenize
 * call on one instance.
 */
package tvs;

import edu.udo.cs.wvtool.generic.tokenizer.WVTTokenizer;
import edu.udo.cs.wvtool.main.WVTDocumentInfo;
import edu.udo.cs.wvtool.util.TokenEnumeration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import nlp.las.ictclas.ICTCLAS;

public class ICTCLASTokenizer implements WVTTokenizer, TokenEnumeration {
	
	private List<String> tokens;
	private String currentToken;
	private ICTCLAS las;
	
	public ICTCLASTokenizer() throws Exception
	{
		ICTCLAS.init(1);
		las = new ICTCLAS();
		tokens = new ArrayList<String>();
		currentToken = null;
	}
	
	private String readerToString(Reader reader) throws IOException {
	    BufferedReader br = new BufferedReader(reader);
	    String line = null;
	    String content = "";
	    
	    while ((line = br.readLine()) != null) {
	        // Lines are joined with no separator, so a word split across a line break is rejoined.
	        content = content + line;
	    }
	    
	    return content;
	}
	
	/**
	 * Appends to the shared list instead of replacing it, so tokens not yet taken from an earlier
	 * document come out first. Returns this object as the enumeration, or null when source is
	 * null.
	 */
	public TokenEnumeration tokenize(Reader source, WVTDocumentInfo docInfo) {
		 if (source != null) {
			try {
				String input = readerToString(source);
				String[] words = las.segment(input);
				
				for(int i = 0; i < words.length; i++)
				{
					tokens.add(words[i]);
				}
				return this;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	    }
	    return null;
	}

	@Override
	public boolean hasMoreTokens() {
		if(tokens.size() != 0)
			return true;
		return false;
	}

	@Override
	public String nextToken() {
		// Removing from index 0 keeps segmentation order; once the list is empty the method
		// returns null.
		if(tokens.size() != 0)
		{
			currentToken = tokens.get(0);
			tokens.remove(0);
		}
		else
		{
			currentToken = null;
		}
		
		return currentToken;
	}

}
