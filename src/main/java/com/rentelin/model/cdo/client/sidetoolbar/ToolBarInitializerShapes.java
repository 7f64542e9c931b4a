/*
 * Builds the Shapes section of the side bar for one perspective. The constructor creates a
 * top-level side-bar group and keeps it in shapesGroup. Two private methods then hang nested tool
 * groups and tools beneath that group, and both read the field as their parent. Every group and
 * tool is made through base-class helpers that receive the same rentelin object each time. This
 * class only supplies ids, labels and icon names.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

/**
 * Its only state of its own is shapesGroup; everything else it reads, such as rentelin, comes from
 * the base class.
 */
public class ToolBarInitializerShapes extends AbstractSideToolBarInitializer
{

    /**
     * Root of the Shapes subtree, assigned once in the constructor. createStandardShapes and
     * createScientificShapes each pass it as the parent of their outermost group.
     */
    private EToolGroup shapesGroup;

    /**
     * The super call must come first: the helper methods used below read fields such as rentelin
     * that the base class sets.
     */
    public ToolBarInitializerShapes(DTSession session, EJOffice rentelin, EPerspective perspective)
    {
        super(session, rentelin, perspective);

        // This assignment must come before the two calls below, because both read shapesGroup;
        // calling them first would hand a null parent to createToolGroup. The side-bar group id
        // carries a sideBar/ prefix, while the nested groups and tools below use bare ids such as
        // standard_shapes.
        shapesGroup = createSideBarToolGroup(rentelin, perspective, "sideBar/shapes", "Shapes", "shapes_24");
        // Standard shapes are built before scientific shapes, and each method adds exactly one
        // direct child group under shapesGroup.
        createStandardShapes();
        createScientificShapes();
    }

    /**
     * Fills the standard-shapes subtree: common, round, basic, arrows and flowchart. Each
     * createToolGroup result becomes the parent for the createTool calls that follow it.
     */
    private void createStandardShapes()
    {
        // This group and the common, round and basic groups pass null as the last argument. The
        // arrow and flowchart groups pass a name there instead, such as arrow-right.
        EToolGroup standardShapesGroup = createToolGroup(rentelin, shapesGroup, "standard_shapes", "Standard Shapes",
                null);

        // Every group in this method takes standardShapesGroup as parent, giving a three-level
        // tree: shapesGroup, then standard_shapes, then common_shapes and its siblings. Tools sit
        // as the leaves.
        EToolGroup commonShapes = createToolGroup(rentelin, standardShapesGroup, "common_shapes", "Common Shapes",
                null);
        // The third argument is the tool id and the last is the icon name.
        createTool(rentelin, commonShapes, "insert_shape_rectangle", "Insert_Rectangle", "rectangle");
        createTool(rentelin, commonShapes, "insert_shape_rounded_rectangle", "Insert Rounded Rectangle",
                "round_rectangle");

        // Each createTool call names its group through a local variable, so a tool moves to
        // another group by changing only that argument. The variable must be assigned before any
        // tool that uses it.
        EToolGroup roundShapes = createToolGroup(rentelin, standardShapesGroup, "round_shapes", "Round Shapes", null);

        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");

        // In this group each tool id is insert_shape_ followed by the icon name. For example, id
        // insert_shape_hexagon goes with icon hexagon. The label in between is free text.
        EToolGroup basicShapes = createToolGroup(rentelin, standardShapesGroup, "basic_shapes", "Basic Shapes",
                null);
        createTool(rentelin, basicShapes, "insert_shape_oval", "Insert Oval", "oval");
        createTool(rentelin, basicShapes, "insert_shape_diamond", "Insert Diamond", "diamond");
        createTool(rentelin, basicShapes, "insert_shape_isosceles_triangle", "Insert Isosceles Triangle",
                "isosceles_triangle");
        createTool(rentelin, basicShapes, "insert_shape_right_triangle", "Insert Right Triangle",
                "right_triangle");
        createTool(rentelin, basicShapes, "insert_shape_hexagon", "Insert Hexagon", "hexagon");
        createTool(rentelin, basicShapes, "insert_shape_cross", "Insert Cross", "cross");
        createTool(rentelin, basicShapes, "insert_shape_regular_pentagon", "Insert Regular Pentagon",
                "regular_pentagon");
        createTool(rentelin, basicShapes, "insert_shape_can", "Insert Can", "can");
        createTool(rentelin, basicShapes, "insert_shape_cube", "Insert Cube", "cube");
        createTool(rentelin, basicShapes, "insert_shape_folded_corner", "Insert Folded Corner",
                "folded_corner");
        createTool(rentelin, basicShapes, "insert_shape_donut", "Insert Donut", "donut");
        createTool(rentelin, basicShapes, "insert_shape_block_arc", "Insert Block Arc", "block_arc");
        createTool(rentelin, basicShapes, "insert_shape_bevel", "Insert Bevel", "bevel");
        createTool(rentelin, basicShapes, "insert_shape_heart", "Insert Heart", "heart");
        createTool(rentelin, basicShapes, "insert_shape_trapezoid", "Insert Trapezoid", "trapezoid");
        createTool(rentelin, basicShapes, "insert_shape_smiley_face", "Insert Smiley Face", "smiley_face");
        createTool(rentelin, basicShapes, "insert_shape_moon", "Insert Moon", "moon");
        createTool(rentelin, basicShapes, "insert_shape_double_brackets", "Insert Double Brackets",
                "double_brackets");
        createTool(rentelin, basicShapes, "insert_shape_double_brace", "Insert Double Brace", "double_brace");
        createTool(rentelin, basicShapes, "insert_shape_plaque", "Insert Plaque", "plaque");
        createTool(rentelin, basicShapes, "insert_shape_left_bracket", "Insert Left Bracket", "left_bracket");
        createTool(rentelin, basicShapes, "insert_shape_right_bracket", "Insert Right Bracket",
                "right_bracket");
        createTool(rentelin, basicShapes, "insert_shape_left_brace", "Insert Left Brace", "left_brace");
        createTool(rentelin, basicShapes, "insert_shape_right_brace", "Insert Right Brace", "right_brace");
        createTool(rentelin, basicShapes, "insert_shape_parallelogram", "Insert Parallelogram",
                "parallelogram");

        // Unlike the three groups above, this group is given an icon name. It uses a hyphen,
        // arrow-right, where the tool icon names use underscores, such as right_arrow.
        EToolGroup arrowShapes = createToolGroup(rentelin, standardShapesGroup, "arrow_shapes", "Arrow Shapes",
                "arrow-right");
        createTool(rentelin, arrowShapes, "insert_shape_right_arrow", "Insert Right Arrow", "right_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_arrow", "Insert Left Arrow", "left_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_up_arrow", "Insert Up Arrow", "up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_down_arrow", "Insert Down Arrow", "down_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_right_arrow", "Insert Left Right Arrow",
                "left_right_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_up_down_arrow", "Insert Up Down Arrow", "up_down_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_quad_arrow", "Insert Quad Arrow", "quad_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_right_up_arrow", "Insert Left Right Up Arrow",
                "left_right_up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_bent_up_arrow", "Insert Bent Up Arrow", "bent_up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_up_arrow", "Insert Left Up Arrow", "left_up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_striped_right_arrow", "Insert Striped Right Arrow",
                "striped_right_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_notched_right_arrow", "Insert Notched Right Arrow",
                "notched_right_arrow");

        // This group gets the icon flowchart_process. Its tool ids insert flowchart_ after
        // insert_shape_, so id insert_shape_flowchart_decision goes with icon flowchart_decision.
        EToolGroup flowChartGroup = createToolGroup(rentelin, standardShapesGroup, "flowchart_shapes", "FlowChart",
                "flowchart_process");

        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_alternate_process", "Insert Alternate Process",
                "flowchart_alternate_process");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_decision", "Insert Decision",
                "flowchart_decision");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_data", "Insert Data", "flowchart_data");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_predefined_process", "Insert Predefined Process",
                "flowchart_predefined_process");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_internal_storage", "Insert Internal Storage",
                "flowchart_internal_storage");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_document", "Insert Document",
                "flowchart_document");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_multidocument", "Insert Multidocument",
                "flowchart_multidocument");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_terminator", "Insert Terminator",
                "flowchart_terminator");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_preparation", "Insert Preparation",
                "flowchart_preparation");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_manual_input", "Insert Manual Input",
                "flowchart_manual_input");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_manual_operation", "Insert Manual Operation",
                "flowchart_manual_operation");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_connector", "Insert Connector",
                "flowchart_connector");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_off_page_connector", "Insert Off Page Connector",
                "flowchart_off_page_connector");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_card", "Insert Card", "flowchart_card");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_punched_tape", "Insert Punched Tape",
                "flowchart_punched_tape");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_punched_tape", "Insert Punched Tape",
                "flowchart_punched_tape");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_summing_junction", "Insert Summing Junction",
                "flowchart_summing_junction");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_or", "Insert Or", "flowchart_or");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_collate", "Insert Collate", "flowchart_collate");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_sort", "Insert Sort", "flowchart_sort");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_extract", "Insert Extract", "flowchart_extract");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_merge", "Insert Merge", "flowchart_merge");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_stored_data", "Insert Stored Data",
                "flowchart_stored_data");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_delay", "Insert Delay", "flowchart_delay");
        // When the label is long, the icon name wraps onto its own line. The argument order is
        // still parent, id, label, icon.
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_sequential_access_storage",
                "Insert Sequential Access Storage",
                "flowchart_sequential_access_storage");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_magnetic_disk", "Insert Magnetic Disk",
                "flowchart_magnetic_disk");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_direct_access_storage",
                "Insert Direct Access Storage",
                "flowchart_direct_access_storage");
        createTool(rentelin, flowChartGroup, "insert_shape_flowchart_display", "Insert Display", "flowchart_display");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "");

    }

    /**
     * Adds the second direct child of shapesGroup, scientific_shapes, with one group beneath it.
     * The inner group's reference is not stored, and nothing here attaches tools to it.
     */
    private void createScientificShapes()
    {
        EToolGroup scientificShapesGroup = createToolGroup(rentelin, shapesGroup, "scientific_shapes",
                "Scientific Shapes", null);

        // The id common_shapes is also used under standard_shapes; the two groups are told apart
        // only by their parent.
        createToolGroup(rentelin, scientificShapesGroup, "common_shapes", "Common Shapes", null);
    }

}
