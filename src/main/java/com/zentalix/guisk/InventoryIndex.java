/*
 * Lists the inventory kinds the open-GUI effect supports. Each kind carries the window type id and
 * slot count sent in the open-window packet, plus the words a script may use to name it.
 */
package com.zentalix.guisk;

public enum InventoryIndex {

    DISPENSER(3, 9, "dispenser", "디스펜서", "발사기"),
    HOPPER(9, 5, "hopper", "깔때기"),
    WORKBENCH(1, 10, "workbench", "work bench", "조합대", "작업대");

    private int typeId;
    private int size;
    /**
     * Matched by exact, case-sensitive comparison in the itype parser.
     */
    private String[] names;

    private InventoryIndex(int typeId, int size, String... names) {
        this.typeId = typeId;
        this.size = size;
        this.names = names;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public int getSize() {
        return this.size;
    }

    public String[] getNames() {
        return this.names;
    }
}
