package myservices;

import fr.obeo.acceleo.ecore.factories.EFactory;
import fr.obeo.acceleo.ecore.factories.FactoryException;
import fr.obeo.acceleo.gen.template.eval.ENodeCastException;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class MyServices {
	/**
	 * Rreturns true if the string "inThis" contains the string "target" false
	 * otherwise.
	 * 
	 * @param target
	 *            what we're searching for
	 * @param inThis
	 *            where we are searching
	 * @return true if target inside inThis false otherwise
	 */
	public boolean contains(String target, String inThis) {
		if (inThis.indexOf(target) != -1) {
			return true;
		}
		return false;
	}

	/**
	 * tests is the string ends by " &amp;amp;&amp;amp; " or " || ". If it is then deletes these
	 * lasts characters.
	 * 
	 * @param string
	 *            the string to modify
	 * @return the "fixed" string
	 */
	public String fixExpressionEnd(String string) {
		if (string.endsWith(" || ")) {
			return string.substring(0, string.length() - 4);
		} else {
			// The suffix is matched in its entity-escaped form, which is 12 characters long.
			if (string.endsWith(" &amp;&amp; ")) {
				return string.substring(0, string.length() - 12);
			}
		}
		return string;
	}

	/**
	 * Returns the corresponding end of the association when the end is
	 * EReferenceEnd.
	 * 
	 * @param start
	 *            the end of start
	 * @return the other end of teh association
	 * @throws FactoryException
	 */
	public EObject inverseAssociationEnd(EObject start) throws FactoryException {
		EObject temp = null;
		for (Iterator it = ((List)EFactory.eGet((EObject)EFactory.eGet(start,"association"),"connection"))
				.iterator(); it.hasNext();) {
			temp = (EObject) it.next();
			// Ends are compared by identity; the first other end is returned, or null when every
			// connection is start.
			if (temp != start) {
				return temp;
			}
		}
		return null;
	}

	public String firstUpper(String s) throws ENodeCastException {
		if (s.length() > 0) {
			s = "" + Character.toUpperCase(s.charAt(0)) + s.substring(1);
		}
		return s;
	}

	public String firstLower(String s) throws ENodeCastException {
		if (s.length() > 0) {
			s = "" + Character.toLowerCase(s.charAt(0)) + s.substring(1);
		}
		return s;
	}
	
	/**
	 * Collapses runs of lines holding only blanks and tabs, keeping one line break.
	 */
	public String removeEmptyLines(String string) {
		StringBuilder buf= new StringBuilder(string);
		char c;
		int lineIndex=-1;
		// Walking backward keeps buf and string aligned at index i, since each delete only removes
		// characters at or after i. For "a\n \n\nb" the result is "a\nb".
		for (int i=string.length()-1;i>=0;i--) {
			c=string.charAt(i);
			// Any other character ends the blank run, so the next newline starts a new one.
			if (lineIndex!=-1 && c!='\n' && c!='\t' && c!=' ') {
				lineIndex=-1;
			} else if (buf.charAt(i)=='\n') {
				if (lineIndex==-1) {
					lineIndex=i;
				} else {
					// Removes this newline and the blanks after it, keeping the later newline at
					// lineIndex.
					buf.delete(i,lineIndex);
					lineIndex=i;
				}
			}
		}
		return buf.toString();
	}

	
}
