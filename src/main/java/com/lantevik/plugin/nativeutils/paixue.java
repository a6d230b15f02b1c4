package com.lantevik.plugin.nativeutils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;

public class paixue {
    /**
     * Parses the item list file, sorts the entries by id, and writes them back as "id/name" to the
     * same path.
     */
    public static void main(String[] args) {

        File file = new File("/Users/user/gitlab/user/dep/com.minitech.miniworld/src/main/assets/ids/other");
        ArrayList<Item> list = new ArrayList<>();//道具信息列表
        InputStream in = null;
        // Unparsed lines are appended here while reading, so they come before the sorted entries
        // in the rewritten file. Every piece is prefixed with "\n", so the output starts with an
        // empty line.
        StringBuilder s = new StringBuilder();
        try {
            in = new FileInputStream(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String tempString;
            try {
                while ((tempString = reader.readLine()) != null) {
                    if (tempString.trim().equals("")) {
                        continue;
                    }
                    tempString = tempString.trim();
                    if (tempString.contains("/") && !tempString.startsWith("/")) {
                        String[] values = tempString.split("/");
                        String val1 = values[0], val2;
                        if (values.length > 1) {
                            val2 = values[1];
                        } else {
                            val2 = val1;
                        }
                        if (val1 != null) {
                            if (Character.isDigit(val2.charAt(0))) {
                                list.add(new Item(Integer.parseInt(val2), val1));
                            } else {
                                list.add(new Item(Integer.parseInt(val1), val2));
                            }
                        }
                    } else if (Character.isDigit(tempString.charAt(0))) {
                        String id = tempString,name = "";
                        // A line of only digits never reaches the break, so it is all id and its
                        // name is the id.
                        for (int i = 0; i < tempString.length(); i++) {
                            if (!Character.isDigit(tempString.charAt(i))) {
                                id = tempString.substring(0,i);
                                name = tempString.substring(i);
                                break;
                            }
                        }
                        if (!id.equals("")) {
                            if (name.equals(""))
                                name = id;
                            list.add(new Item(Integer.parseInt(id), name));
                        }
                    } else {
                        System.out.println(tempString);
                        s.append("\n" + tempString);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Sorts ascending by id. List.sort is stable, so equal ids keep their file order.
        list.sort(new Comparator<Item>() {
            @Override
            public int compare(Item a, Item b) {
                return a.id - b.id;
            }
        });
        for (Item i : list) {
            System.out.println(i.id + "/" + i.name);
            s.append("\n" + i.id + "/" + i.name);
        }
        FileOutputStream fos = null;
        try {
            // This runs even after a read error and writes whatever was gathered so far. getBytes
            // uses the platform default charset.
            fos = new FileOutputStream(file);
            fos.write(s.toString().getBytes());
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static class Item {
        public Item(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int id;
        public String name;
    }
}
