// Stand-in for the template engine's ENodeCastException.
package fr.obeo.acceleo.gen.template.eval;

public class ENodeCastException extends Exception {
}
