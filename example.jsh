// Does the template engine's part: builds a tiny model with EMF's dynamic API and calls each service.
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;

EcoreFactory f = EcoreFactory.eINSTANCE;
EClass node = f.createEClass();
f.createEPackage().getEClassifiers().add(node);
EReference association = f.createEReference(), connection = f.createEReference();
association.setName("association"); association.setEType(node);
connection.setName("connection"); connection.setEType(node); connection.setUpperBound(-1);
node.getEStructuralFeatures().addAll(List.of(association, connection));
EObject assoc = EcoreUtil.create(node), a = EcoreUtil.create(node), b = EcoreUtil.create(node);
a.eSet(association, assoc); b.eSet(association, assoc); assoc.eSet(connection, List.of(a, b));

var s = new myservices.MyServices();
System.out.println(s.contains("ab", "cabd"));
System.out.println(s.fixExpressionEnd("x || "));
System.out.println(s.inverseAssociationEnd(a) == b);
System.out.println(s.firstUpper("name"));
System.out.println(s.firstLower("Name"));
System.out.println(s.removeEmptyLines("a\n \n\t\nb"));
