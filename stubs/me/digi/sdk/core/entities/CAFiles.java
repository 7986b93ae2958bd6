package me.digi.sdk.core.entities;

import java.util.List;

/**
 * Stand-in for the digi.me SDK's file list: the ids of the files in the person's library.
 */
public class CAFiles {
    public List<String> fileIds;
}
