/*
 * Typed factory for every concrete model class, so callers get the right interface without casting
 * EFactory results. The shared instance is the factory the package was given when it was loaded.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the model's objects; one create method for each concrete class.
 */
public interface RentelinFactory extends EFactory {

	/**
	 * Reading this field initialises the interface, which reads RentelinPackage.eINSTANCE and so
	 * loads the model file first; the loader has already set a RentelinFactoryImpl as the
	 * package's factory, so the cast holds.
	 */
	RentelinFactory eINSTANCE = (RentelinFactory) RentelinPackage.eINSTANCE.getEFactoryInstance();

	EJOffice createEJOffice();
	EPreference createEPreference();
	EOfficeFolder createEOfficeFolder();
	EOfficeDocument createEOfficeDocument();
	EParagraph createEParagraph();
	ETextRun createETextRun();
	EGroup createEGroup();
	EContact createEContact();
	ELogins createELogins();
	ELogin createELogin();
	EPerspective createEPerspective();
	ESideToolBar createESideToolBar();
	EMainToolBar createEMainToolBar();
	ETool createETool();
	EToolGroup createEToolGroup();
	EOfficeNavigator createEOfficeNavigator();
	EColorTool createEColorTool();
	EWordEditor createEWordEditor();
	ESpreadsheetEditor createESpreadsheetEditor();
	EPresentationEditor createEPresentationEditor();
	EBrowser createEBrowser();
	EEditorCanvas createEEditorCanvas();

}
