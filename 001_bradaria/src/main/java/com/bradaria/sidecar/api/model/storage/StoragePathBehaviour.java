/*
 * Two storage path behaviours, each carrying a lowercase name string that getName returns.
 */
package com.bradaria.sidecar.api.model.storage;

public enum StoragePathBehaviour {
    PREDEFINED("predefined"),
    OVERLAID("overlaid");

    private String name;

    StoragePathBehaviour(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
