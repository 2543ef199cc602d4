/*
 * Mutable holder for one option with public fields and accessors, so callers may use either;
 * visible has a setter, setVisibility, but no getter, so it is read as the field.
 */
package com.brinora.data.model;

/**
 * One option of a picker or refine list: its id (position), its label (value), whether it is
 * ticked and whether it is shown (visible).
 */
public class RefineSearchCheckBox_ModelClass {
    public String position = "", value;
    public boolean selected, visible = true;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }

    /** Takes over the id, label and ticked state of model; returns this option. */
    public RefineSearchCheckBox_ModelClass addAllValues(RefineSearchCheckBox_ModelClass model) {
        position = model.position;
        value = model.value;
        selected = model.selected;
        return this;
    }
}
