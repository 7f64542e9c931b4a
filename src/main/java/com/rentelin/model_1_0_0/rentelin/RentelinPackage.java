package com.rentelin.model_1_0_0.rentelin;

import com.rentelin.model_1_0_0.rentelin.impl.RentelinFactoryImpl;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * The office model's EPackage, loaded from the model file shipped with the main code.
 */
public interface RentelinPackage {

	String MODEL_FILE = "/model/rentelin.ecore";

	EPackage eINSTANCE = Loader.load();

	final class Loader {

		private Loader() {
		}

		/**
		 * Loads the package, gives its enum literals their Java constants and its factory, and
		 * registers it under its nsURI.
		 */
		static EPackage load() {
			ResourceSet resourceSet = new ResourceSetImpl();
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
			// getResource gives null when the model file is not on the classpath, and class
			// initialization then fails.
			URI uri = URI.createURI(RentelinPackage.class.getResource(MODEL_FILE).toString());
			// The first root object of the model file must be the EPackage.
			EPackage ePackage = (EPackage) resourceSet.getResource(uri, true).getContents().get(0);
			for (EClassifier classifier : ePackage.getEClassifiers()) {
				if (classifier instanceof EEnum) {
					// Each EEnum must name its Java class, and each Java constant needs a literal
					// of the same name.
					for (Object constant : classifier.getInstanceClass().getEnumConstants()) {
						Enumerator enumerator = (Enumerator) constant;
						((EEnum) classifier).getEEnumLiteral(enumerator.getName()).setInstance(enumerator);
					}
				}
			}
			ePackage.setEFactoryInstance(new RentelinFactoryImpl());
			// Registered under its nsURI so a lookup by that URI finds this same instance.
			EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
			return ePackage;
		}
	}

}
