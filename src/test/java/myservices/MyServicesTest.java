/*
 * Unit tests for MyServices' string helpers and its association-end lookup. The ends helper builds
 * a throwaway dynamic Ecore model so that the lookup can be run without any generated model code.
 */
package myservices;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class MyServicesTest {
	private final MyServices services = new MyServices();

	/** The ends of a dynamic model's association whose connection holds count ends, each pointing back. */
	private List<EObject> ends(int count) {
		EcoreFactory f = EcoreFactory.eINSTANCE;
		EClass node = f.createEClass();
		// EcoreUtil.create makes instances through the class's package factory, so the class must
		// sit in a package first.
		f.createEPackage().getEClassifiers().add(node);
		EReference association = f.createEReference(), connection = f.createEReference();
		association.setName("association");
		association.setEType(node);
		connection.setName("connection");
		connection.setEType(node);
		// An upper bound of -1 makes connection many-valued, so it can hold every end.
		connection.setUpperBound(-1);
		node.getEStructuralFeatures().addAll(List.of(association, connection));
		EObject assoc = EcoreUtil.create(node);
		List<EObject> ends = new ArrayList<>();
		while (ends.size() < count) {
			EObject end = EcoreUtil.create(node);
			end.eSet(association, assoc);
			ends.add(end);
		}
		// Each end already points to assoc, so this closes the cycle. For count 2,
		// assoc.connection is [end0, end1].
		assoc.eSet(connection, ends);
		return ends;
	}

	@Test
	public void contains() {
		assertTrue(services.contains("ab", "cabd"));
		assertFalse(services.contains("ba", "cabd"));
	}

	@Test
	public void fixExpressionEndDropsEitherSuffixOnly() {
		assertEquals("a", services.fixExpressionEnd("a || "));
		assertEquals("a", services.fixExpressionEnd("a &amp;&amp; "));
		// Only a " || " or an escaped "&amp;&amp; " ending is dropped; a raw " && " ending stays
		// unchanged.
		assertEquals("a && ", services.fixExpressionEnd("a && "));
	}

	@Test
	public void inverseAssociationEndGivesTheOtherEndOrNull() throws Exception {
		List<EObject> ends = ends(2);
		assertSame(ends.get(1), services.inverseAssociationEnd(ends.get(0)));
		assertSame(ends.get(0), services.inverseAssociationEnd(ends.get(1)));
		// A lone end has no other end in its connection, so the expected result is null.
		assertNull(services.inverseAssociationEnd(ends(1).get(0)));
	}

	@Test
	public void firstUpperAndFirstLower() throws Exception {
		assertEquals("NaMe", services.firstUpper("naMe"));
		assertEquals("naMe", services.firstLower("NaMe"));
		assertEquals("", services.firstUpper(""));
		assertEquals("", services.firstLower(""));
	}

	@Test
	public void removeEmptyLinesKeepsLinesWithText() {
		assertEquals("a\nb", services.removeEmptyLines("a\n \n\t\nb"));
		// Only blank lines go; a line with text keeps its own leading and trailing spaces.
		assertEquals("a \n b", services.removeEmptyLines("a \n\n b"));
	}
}
