package com.ui.ts.model;

/**
 * Asks the item service for the items related to one item.
 */
public class ItemRequest {
    public String itemId;
}
