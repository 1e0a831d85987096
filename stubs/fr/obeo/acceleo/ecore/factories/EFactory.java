// Stand-in for the template engine's EFactory: only the member MyServices calls.
package fr.obeo.acceleo.ecore.factories;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EFactory {
	/** The value of object's feature named name; a FactoryException when its class has none. */
	public static Object eGet(EObject object, String name) throws FactoryException {
		EStructuralFeature feature = object.eClass().getEStructuralFeature(name);
		if (feature == null) {
			throw new FactoryException("No feature " + name + " in " + object.eClass().getName());
		}
		return object.eGet(feature);
	}
}
