/*
 * Runs paixue.main with no arguments against a fixed item-list path. It seeds that file, checks
 * the sorted result, then restores the old file or removes what the test created.
 */
package com.lantevik.plugin.nativeutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PaixueTest {

    @Test
    public void sortsTheItemListByIdInPlace() throws Exception {
        File list = new File("/Users/user/gitlab/user/dep/com.minitech.miniworld/src/main/assets/ids/other");
        byte[] before = list.exists() ? Files.readAllBytes(list.toPath()) : null;
        // Walks up to the highest directory that is missing before mkdirs, so cleanup removes only
        // directories this test made.
        File made = list.getParentFile();
        while (made.getParentFile() != null && !made.getParentFile().exists()) {
            made = made.getParentFile();
        }
        list.getParentFile().mkdirs();
        try {
            Files.write(list.toPath(), "30/Stone\nDirt/10 \n20Sword\n# tools\n555\n/Grass\n10/Grass\n".getBytes(StandardCharsets.UTF_8));

            paixue.main(new String[0]);

            // Ids move to the front (Dirt/10 becomes 10/Dirt, 20Sword becomes 20/Sword, 555
            // becomes 555/555). Lines without an id sort first, and the result opens with an empty
            // line and has no trailing newline.
            assertEquals("\n# tools\n/Grass\n10/Dirt\n10/Grass\n20/Sword\n30/Stone\n555/555",
                    new String(Files.readAllBytes(list.toPath()), StandardCharsets.UTF_8));
        } finally {
            if (before != null) {
                Files.write(list.toPath(), before);
            } else {
                list.delete();
                for (File dir = list.getParentFile(); !dir.equals(made.getParentFile()); dir = dir.getParentFile()) {
                    dir.delete();
                }
            }
        }
    }
}
