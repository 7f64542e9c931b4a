/*
 * Builds model objects in two ways: EMF's generic create, which finds the implementation class
 * from the EClass name, and the typed create methods, which each construct one implementation
 * directly. Reading a value from text also turns an enum literal into its Java constant, so parsed
 * enum values are EPerspectiveType or ToolType constants.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.*;

import org.eclipse.emf.cdo.util.CDOFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The model's factory. As a CDOFactory it marks the package as native to CDO, so CDO keeps it and
 * creates the objects of this package through it.
 */
public class RentelinFactoryImpl extends EFactoryImpl implements RentelinFactory, CDOFactory {

	/**
	 * Creates an instance of the implementation class named after the EClass.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Example: the EClass ETool yields com.rentelin.model_1_0_0.rentelin.impl.EToolImpl, built
		// through its no-argument constructor; each implementation class must therefore sit in
		// this package, be named after its EClass plus Impl, and have a no-argument constructor.
		try {
			return (EObject) Class.forName(getClass().getPackage().getName() + "." + eClass.getName() + "Impl")
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// A missing class and an abstract one such as EOfficePartImpl both end here, since
			// each raises a ReflectiveOperationException.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier", e);
		}
	}

	/**
	 * An enum literal read from text becomes its Java constant.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String literal) {
		// For an EEnum the superclass returns the EEnumLiteral matched by its literal text; other
		// data types keep their usual conversion.
		Object value = super.createFromString(eDataType, literal);
		// getInstance gives the Java constant the package loader bound to that literal; for
		// example the text WORD becomes EPerspectiveType.WORD.
		return value instanceof EEnumLiteral ? ((EEnumLiteral) value).getInstance() : value;
	}

	/**
	 * The typed creators skip reflection and return a new instance on each call.
	 */
	public EJOffice createEJOffice() {
		return new EJOfficeImpl();
	}

	public EPreference createEPreference() {
		return new EPreferenceImpl();
	}

	public EOfficeFolder createEOfficeFolder() {
		return new EOfficeFolderImpl();
	}

	public EOfficeDocument createEOfficeDocument() {
		return new EOfficeDocumentImpl();
	}

	public EParagraph createEParagraph() {
		return new EParagraphImpl();
	}

	public ETextRun createETextRun() {
		return new ETextRunImpl();
	}

	public EGroup createEGroup() {
		return new EGroupImpl();
	}

	public EContact createEContact() {
		return new EContactImpl();
	}

	public ELogins createELogins() {
		return new ELoginsImpl();
	}

	public ELogin createELogin() {
		return new ELoginImpl();
	}

	public EPerspective createEPerspective() {
		return new EPerspectiveImpl();
	}

	public ESideToolBar createESideToolBar() {
		return new ESideToolBarImpl();
	}

	public EMainToolBar createEMainToolBar() {
		return new EMainToolBarImpl();
	}

	public ETool createETool() {
		return new EToolImpl();
	}

	public EToolGroup createEToolGroup() {
		return new EToolGroupImpl();
	}

	public EOfficeNavigator createEOfficeNavigator() {
		return new EOfficeNavigatorImpl();
	}

	public EColorTool createEColorTool() {
		return new EColorToolImpl();
	}

	public EWordEditor createEWordEditor() {
		return new EWordEditorImpl();
	}

	public ESpreadsheetEditor createESpreadsheetEditor() {
		return new ESpreadsheetEditorImpl();
	}

	public EPresentationEditor createEPresentationEditor() {
		return new EPresentationEditorImpl();
	}

	public EBrowser createEBrowser() {
		return new EBrowserImpl();
	}

	public EEditorCanvas createEEditorCanvas() {
		return new EEditorCanvasImpl();
	}

}
