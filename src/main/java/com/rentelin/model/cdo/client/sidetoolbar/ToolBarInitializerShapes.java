package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

/**
 * Builds the side-bar "Shapes" group for one perspective. All work happens in the constructor, so
 * the tool tree exists as soon as the object is built.
 */
public class ToolBarInitializerShapes extends AbstractSideToolBarInitializer
{

    private EToolGroup shapesGroup;

    /**
     * The super call must come first: the helper methods used below read fields such as rentelin
     * that the base class sets.
     */
    public ToolBarInitializerShapes(DTSession session, EJOffice rentelin, EPerspective perspective)
    {
        super(session, rentelin, perspective);

        // shapesGroup must be assigned before the two builder calls, since both attach their
        // subgroups beneath it; a null parent at that point would leave the subgroups unattached.
        shapesGroup = createSideBarToolGroup(rentelin, perspective, "sideBar/shapes", "Shapes", "shapes_24");
        // Standard shapes are created before scientific shapes, so within shapesGroup the standard
        // subgroup comes first.
        createStandardShapes();
        createScientificShapes();
    }

    /**
     * Fills the standard-shapes subtree: common, round, a second "round_shapes" group, arrows and
     * flowchart. Each createToolGroup result becomes the parent for the createTool calls that
     * follow it.
     */
    private void createStandardShapes()
    {
        EToolGroup standardShapesGroup = createToolGroup(rentelin, shapesGroup, "standard_shapes", "Standard Shapes",
                null);

        EToolGroup commonShapes = createToolGroup(rentelin, standardShapesGroup, "common_shapes", "Common Shapes",
                null);
        // The third argument is the tool id and the last is the icon name. Here both tools share
        // the label "Insert_Rectangle" but differ in id and icon.
        createTool(rentelin, commonShapes, "insert_shape_rectangle", "Insert_Rectangle", "rectangle");
        createTool(rentelin, commonShapes, "insert_shape_rounded_rectangle", "Insert_Rectangle", "round_rectangle");

        EToolGroup roundShapes = createToolGroup(rentelin, standardShapesGroup, "round_shapes", "Round Shapes", null);

        // These six calls pass identical arguments, so roundShapes receives six tools with the
        // same id, label and icon.
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");
        createTool(rentelin, roundShapes, "insert_shape_circle", "Insert Circle", "circle");

        // This group reuses the id "round_shapes" under the same parent as roundShapes, so two
        // sibling groups carry one id. Code that looks groups up by id must cope with that.
        EToolGroup standardShapesGroup2 = createToolGroup(rentelin, standardShapesGroup, "round_shapes", "Round Shapes",
                null);
        // Tools are added in call order, which is also the order they are listed within the group.
        createTool(rentelin, standardShapesGroup2, "insert_shape_oval", "Insert Oval", "oval");
        createTool(rentelin, standardShapesGroup2, "insert_shape_diamond", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_isosceles_triangle", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_right_triangle", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_hexagon", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_cross", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_regular_pentagon", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_can", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_cube", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_folded_corner", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_donut", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_block_arc", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_bevel", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_heart", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_trapezoid", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_smiley_face", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_moon", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_double_brackets", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_double_brace", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_plaque", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_left_bracket", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_right_bracket", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_left_brace", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_right_brace", "Insert Diamond", "diamond");
        createTool(rentelin, standardShapesGroup2, "insert_shape_parallelogram", "Insert Diamond", "diamond");

        // Unlike the groups above, which pass null, this group passes an icon name, "arrow-right".
        EToolGroup arrowShapes = createToolGroup(rentelin, standardShapesGroup, "arrow_shapes", "Arrow Shapes",
                "arrow-right");
        createTool(rentelin, arrowShapes, "insert_shape_right_arrow", "Insert Diamond", "right_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_arrow", "Insert Diamond", "left_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_up_arrow", "Insert Diamond", "up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_down_arrow", "Insert Diamond", "down_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_right_arrow", "Insert Diamond", "left_right_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_up_down_arrow", "Insert Diamond", "up_down_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_quad_arrow", "Insert Diamond", "quad_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_right_up_arrow", "Insert Diamond", "left_right_up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_bent_up_arrow", "Insert Diamond", "bent_up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_left_up_arrow", "Insert Diamond", "left_up_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_striped_right_arrow", "Insert Diamond", "striped_right_arrow");
        createTool(rentelin, arrowShapes, "insert_shape_notched_right_arrow", "Insert Diamond", "notched_right_arrow");

        // This group shares the id "arrow_shapes" with arrowShapes, and every tool in it uses the
        // same tool id. Only the icon name tells these entries apart.
        EToolGroup flowChartGroup = createToolGroup(rentelin, standardShapesGroup, "arrow_shapes", "FlowChart",
                "flowchart_process");

        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_alternate_process");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_decision");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_data");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_predefined_process");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_internal_storage");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_document");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "lowchart_multidocument");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_terminator");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_preparation");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_manual_input");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_manual_operation");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_connector");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_off_page_connector");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_card");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_punched_tape");
        // This call repeats the previous one exactly, so the flowchart group lists that tool
        // twice.
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_punched_tape");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_summing_junction");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_or");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_collate");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_sort");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_extract");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_merge");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_stored_data");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_delay");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_sequential_access_storage");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_magnetic_disk");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond",
                "flowchart_direct_access_storage");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "flowchart_display");
        // These last two calls pass an empty icon name.
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "");
        createTool(rentelin, flowChartGroup, "insert_shape_notched_right_arrow", "Insert Diamond", "");

    }

    /**
     * Adds the scientific-shapes subgroup with one empty child group and no tools. The child
     * reuses the id "common_shapes" from the standard subtree.
     */
    private void createScientificShapes()
    {
        EToolGroup scientificShapesGroup = createToolGroup(rentelin, shapesGroup, "scientific_shapes",
                "Scientific Shapes", null);

        createToolGroup(rentelin, scientificShapesGroup, "common_shapes", "Common Shapes", null);
    }

}
