package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.RentelinPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.internal.cdo.CDOObjectImpl;

/**
 * Base of the model's implementation classes: the EClass is the one of the class's own name in
 * RentelinPackage, and every feature is kept by CDO and read and written reflectively by name.
 */
public abstract class RentelinObjectImpl extends CDOObjectImpl {

	@Override
	protected EClass eStaticClass() {
		// The simple name minus Impl, e.g. EToolGroupImpl gives EToolGroup, so every subclass must
		// follow that naming.
		String name = getClass().getSimpleName();
		return (EClass) RentelinPackage.eINSTANCE.getEClassifier(name.substring(0, name.length() - "Impl".length()));
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	protected <T> T get(String featureName) {
		// The cast is unchecked, so the caller's type must match the feature's; an unknown name
		// gives a null feature.
		return (T) eGet(eClass().getEStructuralFeature(featureName), true);
	}

	/**
	 * Like EMF's own setters, a null enum value stores the enum's default literal.
	 */
	protected void set(String featureName, Object value) {
		EStructuralFeature feature = eClass().getEStructuralFeature(featureName);
		if (value == null && feature.getEType() instanceof EEnum) {
			value = feature.getDefaultValue();
		}
		eSet(feature, value);
	}

}
