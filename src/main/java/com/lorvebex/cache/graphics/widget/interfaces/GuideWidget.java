/*
 * Builds a full-screen guide interface from a frame, a category list, a scrolling list of 100 text
 * rows and four content panels. Each list and panel is a separate full-screen interface whose id
 * the root attaches as a child. The root's slots name these panel ids before the panels are
 * created further down in the same build call. Each panel repeats one pattern: create it, set
 * width, height and scrollMax, size its child list, then fill slots with a running counter. The
 * panels hold static text, empty item containers, a character or npc model, and a drop-simulator
 * form with a dropdown and an item group.
 */
package com.lorvebex.cache.graphics.widget.interfaces;

import com.lorvebex.cache.graphics.dropdown.Dropdown;
import com.lorvebex.cache.graphics.font.Font;
import com.lorvebex.cache.graphics.widget.SeparatorLine;
import com.lorvebex.cache.graphics.widget.Widget;

public class GuideWidget extends Widget {

    /**
     * Root id; its own children and sub-panels use ids between 80001 and 80587.
     */
    public static final int GUIDE_ID = 80000;

    public static void build(Font[] fonts) {
        Widget widget = addFullScreenInterface(GUIDE_ID);
        // Sixteen slots: background sprite, close button, title, two frame pairs, two separator
        // lines, six section panels and a corner sprite.
        widget.totalChildren(16);
        int index = 0;
        addSprite(80001, 2319);
        widget.child(index++, 80001, 0, 0);

        closeButton(80002, 107, 108, true);
        widget.child(index++, 80002, 738, 7);
        addText(80003, "Syndicate Guide", fonts, 2, 0xff981f, true, true);
        widget.child(index++, 80003, 382, 10);

        //left
        addOutlinedColorBox(80004, 0x0e0e0c, 153, 440, 0);
        widget.child(index++, 80004, 12, 46);
        addOutlinedColorBox(80005, 0x474745, 151, 438, 0);
        widget.child(index++, 80005, 13, 47);

        //right
        addOutlinedColorBox(80007, 0x0e0e0c, 580, 440, 0);
        widget.child(index++, 80007, 170, 46);
        addOutlinedColorBox(80008, 0x474745, 578, 438, 0);
        widget.child(index++, 80008, 171, 47);


        //Separator lines
        new SeparatorLine(80009, 441, 0x0e0e0c, 255, SeparatorLine.Orientation.VERTICAL);
        widget.child(index++, 80009, 317, 46);
        new SeparatorLine(80010, 441, 0x474745, 255, SeparatorLine.Orientation.VERTICAL);
        widget.child(index++, 80010, 318, 46);

        //sections
        widget.child(index++, 80100, 0, 47);
        widget.child(index++, 80200, 135, 47);
        widget.child(index++, 80400, 303, 47);
        widget.child(index++, 80500, 303, 47);
        widget.child(index++, 80520, 303, 47);
        widget.child(index++, 80580, 303, 47);
        addSprite(80430, 2581);
        widget.child(index++, 80430, 512, 0);

        String[] equipText = {"Equipment", "Pets", "Guides", "Drop Simulator"};
        Widget category = addFullScreenInterface(80100);
        category.width = 165;
        category.height = 438;
        category.scrollMax = 0;
        // Sized from the label array, so adding a label adds a slot and a button 38 pixels lower;
        // the four buttons get ids 80101 to 80104 at y 1, 39, 77 and 115.
        category.totalChildren(equipText.length);
        int id = 0;
        int y = 0;
        for (String s : equipText) {
            hoverButton(80101 + id, s, 1774, 1775, s, fonts, 0, 0xff981f, 0xff981f, true);
            category.child(id, 80101 + id, 13, 1 + y);
            id++;
            y += 38;
        }

        // One hundred clickable text rows, ids 80201 to 80300, 20 pixels apart; row 99 sits at y
        // 1980. Each row starts with empty text and the action label View.
        Widget menuButtons = addFullScreenInterface(80200);
        menuButtons.width = 165;
        menuButtons.height = 438;
        menuButtons.scrollMax = 1900;
        menuButtons.totalChildren(100);
        int idx = 0;
        int yh = 0;
        for (int i = 0; i < 100; i++) {
            addClickableText(80201 + i, "", "View", fonts, 0, 16750623, true, true, 65);
            menuButtons.child(idx++, 80201 + i, 63, yh);
            yh += 20;
        }

        Widget main = addFullScreenInterface(80400);
        main.width = 430;
        main.height = 438;
        main.scrollMax = 1000;

        // 52 slots: title, the 23 widgets 1645 to 1667 (attached here but not created in this
        // method), 11 containers, the character model, 12 stat labels, two lines and two texts.
        main.totalChildren(52);
        int startIndex = 0;
        addText(80401, "<u>Equipment", fonts, 2, 0xff981f, true, true);
        main.child(startIndex++, 80401, 100, 0);
        main.child(startIndex++, 1645, 84, 67);
        main.child(startIndex++, 1646, 84, 133);
        main.child(startIndex++, 1647, 84, 173);
        main.child(startIndex++, 1648, 84, 84);
        main.child(startIndex++, 1649, 28, 146);
        main.child(startIndex++, 1650, 28, 182);
        main.child(startIndex++, 1651, 140, 146);
        main.child(startIndex++, 1652, 140, 158);
        main.child(startIndex++, 1653, 64, 109);
        main.child(startIndex++, 1654, 120, 109);
        main.child(startIndex++, 1655, 77, 70);
        main.child(startIndex++, 1656, 118, 69);
        main.child(startIndex++, 1657, 84, 32);
        main.child(startIndex++, 1658, 43, 71);
        main.child(startIndex++, 1659, 84, 71);
        main.child(startIndex++, 1660, 125, 71);
        main.child(startIndex++, 1661, 28, 110);
        main.child(startIndex++, 1662, 84, 110);
        main.child(startIndex++, 1663, 140, 110);
        main.child(startIndex++, 1664, 84, 150);
        main.child(startIndex++, 1665, 84, 190);
        main.child(startIndex++, 1666, 28, 190);
        main.child(startIndex++, 1667, 140, 190);

        // Each container sits two pixels right of one of the 1645 to 1667 children at the same y,
        // for example 80402 at (86, 32) beside 1657 at (84, 32).
        addContainer(80402, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80402, 86, 32);

        addContainer(80403, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80403, 45, 71);

        addContainer(80404, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80404, 86, 71);

        addContainer(80405, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80405, 127, 71);

        addContainer(80406, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80406, 30, 110);

        addContainer(80407, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80407, 86, 110);

        addContainer(80408, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80408, 142, 110);

        addContainer(80409, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80409, 86, 150);

        addContainer(80410, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80410, 86, 190);

        addContainer(80411, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80411, 30, 190);

        addContainer(80412, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
        main.child(startIndex++, 80412, 142, 190);

        addCharacterToInterface(80413, 560);
        main.child(startIndex++, 80413, 175, 133);

        // The twelve labels take ids 80414 to 80425, 13 pixels apart from y 50 to y 193, so the
        // next free id is 80426, used by the separator below.
        String[] skills = {"Atk Stab: ", "Atk Slash: ", "Atk Crush: ", "Atk Magic: ", "Atk Range: ", "Def Stab: ", "Def Slash: ", "Def Crush: ", "Def Magic: ", "Def Range: ", "Strength: ", "Ranged Str: "};

        int skill = 0;
        int skillY = 0;
        for (String s : skills) {
            addText(80414 + skill, s, fonts, 0, 0xff981f, true, true);
            main.child(startIndex++, 80414 + skill, 355, 50 + skillY);
            skill++;
            skillY += 13;
        }

        new SeparatorLine(80426, 441, 0x0e0e0c, 255, SeparatorLine.Orientation.HORIZONTAL);
        main.child(startIndex++, 80426, 15, 250);
        new SeparatorLine(80427, 441, 0x474745, 255, SeparatorLine.Orientation.HORIZONTAL);
        main.child(startIndex++, 80427, 15, 251);
        addText(80428, "<u>Information", fonts, 2, 0xff981f, true, true);
        main.child(startIndex++, 80428, 221, 255);
        addText(80429, "You can get an abyssal whip from slayer", fonts, 2, 0xff981f, true, true);
        main.child(startIndex++, 80429, 221, 270);


        Widget pets = addFullScreenInterface(80500);
        pets.width = 450;
        pets.height = 438;
        pets.scrollMax = 0;
        int count = 0;
        // Six slots: npc model, two separator lines and three texts.
        pets.totalChildren(6);


        drawNpcOnInterface(80501, 0, 900);
        pets.child(count++, 80501, 175, 133);


        new SeparatorLine(80502, 432, 0x0e0e0c, 255, SeparatorLine.Orientation.HORIZONTAL);
        pets.child(count++, 80502, 15, 250);
        new SeparatorLine(80503, 432, 0x474745, 255, SeparatorLine.Orientation.HORIZONTAL);
        pets.child(count++, 80503, 15, 251);
        addText(80504, "<u>Information", fonts, 2, 0xff981f, true, true);
        pets.child(count++, 80504, 230, 255);
        addText(80505, "This pet can be obtained from forging<br><br>Special Abilities<Br><br>5% Drop rate<br>15% Range Accuracy<br>Auto Loots", fonts, 2, 0xff981f, true, true);
        pets.child(count++, 80505, 230, 270);
        addText(80506, "<u>Zaweks", fonts, 2, 0xff981f, true, true);
        pets.child(count++, 80506, 230, 0);

        //getting started

        Widget gettingStarted = addFullScreenInterface(80520);
        gettingStarted.width = 430;
        gettingStarted.height = 438;
        gettingStarted.scrollMax = 1100;

        // Title plus ten text rows with ids 80522 to 80531, 100 pixels apart from y 55; the tenth
        // row is at y 955, within the panel's scrollMax of 1100.
        gettingStarted.totalChildren(11);
        int kid = 0;
        addText(80521, "<u>How to get started?", fonts, 2, 0xff981f, true, true);
        gettingStarted.child(kid++, 80521, 221, 0);
        int yh2 = 0;
        for (int i = 0; i < 10; i++) {
            addText(80522 + i, "The best way to get started on syndicate " + (i+1), fonts, 1, 0xff981f, false, true);
            gettingStarted.child(kid++, 80522 + i, 20, 55 + yh2);
            yh2 += 100;
        }


        //drop simulator
        int h = 0;

        Widget simulator = addFullScreenInterface(80580);
        simulator.width = 450;
        simulator.height = 438;
        simulator.scrollMax = 0;
        // Seven slots, filled in the order lines, note, button, dropdown, label, item group; slot
        // order differs from id order, so button 80587 takes slot 3 and dropdown 80583 takes slot
        // 4.
        simulator.totalChildren(7);
        new SeparatorLine(80581, 432, 0x0e0e0c, 255, SeparatorLine.Orientation.HORIZONTAL);
        simulator.child(h++, 80581, 15, 300);
        new SeparatorLine(80582, 432, 0x474745, 255, SeparatorLine.Orientation.HORIZONTAL);
        simulator.child(h++, 80582, 15, 301);
        addText(80584, "Note: Simulation will use your current drop rate: 0%", fonts, 2, 0xff981f, true, true);
        simulator.child(h++, 80584, 221, 411);


        // Uses the same sprite pair 1359 and 1360 as the bingo claim button.
        hoverButton(80587, "Start Simulation", 1359, 1360, "Start", fonts, 0, 0xf7f0df, 0xC0C0C0, true);

        simulator.child(h++, 80587, 165, 375);

        // Six amount choices from 5 to 100, linked to Dropdown.DROP_SIMULATOR_AMOUNT and placed 15
        // pixels below their label at y 310.
        dropdownMenu(80583, 120, 0, new String[]{"5", "10", "25", "50", "75", "100"}, Dropdown.DROP_SIMULATOR_AMOUNT, fonts, 2);
        simulator.child(h++, 80583, 165, 325);

        addText(80585, "Select the amount to simulate", fonts, 2, 0xff981f, true, true);
        simulator.child(h++, 80585, 221, 310);

        // The item group sits at the top of the panel at (20, 3), above the separator lines at y
        // 300.
        addToItemGroup(80586, 12, 8, 3, 5, false, true, null);
        simulator.child(h++, 80586, 20, 3);

    }

}
