package com.jalbebex.sdk.wellness;

/**
 * One entry of the wellness tools list, the value bound to layout/wellness_tools_item.xml.
 */
public class ToolsDataItem {
}
