/*
 * Builds three full-screen pages: the store, donator benefits and terms. Each page is created with
 * addFullScreenInterface, and widgets are made with inherited Widget helpers, then placed as
 * numbered children with a running index. buildInterfaces calls the three builders in turn.
 * Scrolling content lives in a child container with its own width, height and scrollMax, built by
 * the same builder. The store holds a 50-slot cart grid and a 50-row cost calculator, the benefits
 * page has a nine-tier header and one table row per Benefit, and the terms page has two long text
 * blocks. All ids come from one shared numeric space, as fixed numbers or base-plus-offset ranges.
 */
package com.lorvebex.cache.graphics.widget.store;

import com.lorvebex.cache.graphics.config.ConfigIds;
import com.lorvebex.cache.graphics.font.Font;
import com.lorvebex.cache.graphics.widget.Widget;

/**
 * Builds the store, donator benefits and terms pages. Each page has a tab row linking to the other
 * two. Every totalChildren count must equal the number of child calls that follow it.
 */
public class StoreWidgets extends Widget {

    public static final int SPRITE_DISABLED = 2338;
    public static final int SPRITE_ENABLED = 2339;
    /**
     * Each page's widgets take ids just above its interface id, such as 72021 onward for the
     * store, 72721 onward for benefits and 73101 onward for terms, though some benefits widgets
     * sit higher.
     */
    public static final int STORE_INTERFACE_ID = 72020;
    public static final int DONATOR_BENEFITS_INTERFACE_ID = 72720;
    public static final int TERMS_INTERFACE_ID = 73100;
    
    /**
     * Runs the builders in order: store, then donator benefits, then terms.
     */
    public static void buildInterfaces(Font[] fonts) {
        buildStoreInterface(fonts);
        buildDonatorBenefitsInterface(fonts);
        buildTermsInterface(fonts);
    }

    public static void buildTermsInterface(Font[] fonts) {
        // rsi is the page root. Each rsi.child call places an already created widget id at x, y in
        // the slot given by index, counting up from 0.
        Widget rsi = addFullScreenInterface(TERMS_INTERFACE_ID);
        int index = 0;
        // There are 14 children: background, close, title, three tabs, three tab labels, one text,
        // the separator, two boxes and the scroll container.
        rsi.totalChildren(14);
        addSprite(73101, 2319); // Background
        rsi.child(index++, 73101, 0, 0);
        closeButton(73102, 107, 108, true);
        rsi.child(index++, 73102, 738, 7);
        addText(73103, "Terms of service", fonts, 2, 0xFF981F, true, true);
        rsi.child(index++, 73103, 382, 10);

        // Tabs
        adjustableConfig(73104, "Store", 2320, 0, 2320, 2321);
        rsi.child(index++, 73104, 10, 40);
        adjustableConfig(73106, "Terms of service", 2321, 0, 2320, 2321);
        rsi.child(index++, 73106, 135, 40);
        adjustableConfig(73108, "Donator Benefits", 2320, 0, 2320, 2321);
        rsi.child(index++, 73108, 260, 40);
        // Tabs Text
        addText(73110, "Store", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 73110, 70, 42);
        addText(73111, "Terms of service", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 73111, 195, 42);
        addText(73112, "Donator Benefits", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 73112, 319, 42);

        // Each page has this blank font-0 text at 650, 44 on the tab row (ids 72026, 72728 and
        // 73113).
        addText(73113, "", fonts, 0, 0xFF981F, true, true);
        rsi.child(index++, 73113, 650, 44);

        // Content separator line
        addLine(73114, 0x5D5848, 753);
        rsi.child(index++, 73114, 6, 60);

        // Content
        addOutlinedColorBox(73115, 0x0E0E0C, 739, 400, 0x000000);
        rsi.child(index++, 73115, 13, 80);
        addOutlinedColorBox(73116, 0x474745, 737, 398, 0x000000);
        rsi.child(index++, 73116, 14, 81);

        // Numbering is written into each string, not generated. Long entries carry their own <br>
        // breaks, and the entries are joined below in array order.
        String[] terms = {
            "1. All payments are final and non-refundable, unless they fall under our Refund Policy.",
            "2. We reserve the right to change these terms at any time without prior notification.<br>Please review these terms regularly to ensure you are aware of any changes.",
            "3. If you lose any purchased item, it will not be replaced or refunded.<br>Unless the loss is due to a legitimate game error.",
            "4. We reserve the right to modify the properties of any item without prior notification.",
            "5. Prices for our products and services are subject to change without prior notification.<br>Although we will never charge you a different amount from what is show in checkout,<br>or back-charge any previously completed order.",
            "6. If a payment is suspected of being fraudulent, we reserve the right to refuse service<br>and cancel the transaction.",
            "7. All Item Prices are in USD, it is however converted to your local currency if available.<br>The items may be priced differently in your local currency based on the current exchange rate.",
            "8. You must follow all the rules in Syndicate. Your account may still be punished.",
            "9. You must be 18 years or older to make a purchase. If under 18,<br>you must have permission from a legal guardian.",
            "10. We are not liable for any interruptions to our service that are beyond our control.<br>We will strive to maintain the smooth operation of Syndicate but cannot guarantee uninterrupted service.",
            "11. We are committed to protecting your personal data.<br>Information collected during transactions is handled in accordance with our privacy policy.",
        };

        // This refers to the scroll container created just below.
        rsi.child(index++, 73117, 35, 81);
        Widget termsContainer = addInterface(73117);
        // At x 35, a width of 700 ends at 735, inside the inner box that ends at 750. The height
        // of 398 and the y of 81 match that inner box.
        termsContainer.width = 700;
        termsContainer.height = 398;
        // 1000 leaves room for the refund section, whose heading sits at y 440 and whose text
        // starts at y 460.
        termsContainer.scrollMax = 1000;
        termsContainer.totalChildren(4);

        int child = 0;
        // All eleven entries go into one text widget, with <br><br> between them. Only indices 0
        // to 10 are read, so a twelfth entry in terms would also need adding here.
        addText(73118, terms[0] + "<br><br>" + terms[1] + "<br><br>" + terms[2] + "<br><br>" + terms[3] + "<br><br>" + terms[4] + "<br><br>" + terms[5] + "<br><br>" + terms[6] + "<br><br>" + terms[7] + "<br><br>" + terms[8] + "<br><br>" + terms[9] + "<br><br>" + terms[10], fonts, 1, 0xFF981F, false, true);
        termsContainer.child(child++, 73118, 0, 40);
        // The heading sits at y 15 and the body text at y 40 within the container.
        addText(73119, "<u>Terms of service</u>", fonts, 3, 0xFF981F, false, true);
        termsContainer.child(child++, 73119, 310, 15);
        
        // Refund Policy section
        addText(73120, "<u>Refund Policy</u>", fonts, 3, 0xFF981F, false, true);
        termsContainer.child(child++, 73120, 310, 440);
        
        // Each element is built from several literals joined with +, so one element spans several
        // paragraphs. The seven elements are joined below in the same way as terms.
        String[] refundPolicy = {
            "1. All purchases of virtual items on Syndicate are final and non-refundable. Due to the nature of digital goods,<br> we do not provide refunds, exchanges, or reimbursements once an order has been processed and delivered." +
            "<br><br>By making a purchase, you acknowledge and agree that:" +
            "<br><br>Virtual items are non-transferable and cannot be refunded once claimed in-game." +
            "<br>You are responsible for ensuring you are purchasing the correct item and amount before completing a transaction.",
            
            "2. Refunds will only be considered in the following cases:" +
            "<br><br>A virtual item purchase was not delivered due to a system error." +
            "<br>A purchased virtual item is corrupted or unusable due to a technical fault." +
            "<br>If you experience either of the above, you must report the issue to Syndicate within 24 hours of purchase by contacting" +
            "<br>billing@store.example." +
            "<br><br>Requests submitted after this period will be reviewed at our discretion." +
            "<br>If your claim is approved, a replacement will be issued. No real currency refunds will be provided under any circumstances.",
            
            "3. Unauthorized Chargebacks & Payment Disputes" +
            "<br><br>Filing an unauthorized chargeback or payment dispute through your bank, card issuer,<br>or any other payment provider violates this policy and will result in:" +
            "<br><br>Immediate suspension or termination of your Syndicate account." +
            "<br>Permanent revocation of purchased virtual items." +
            "<br>Our right to dispute the chargeback with evidence of your purchase and account activity." +
            "<br>If you believe a charge was made in error, contact our support team before initiating a dispute." +
            "<br>We are happy to investigate and resolve any issues directly.",
            
            "4. Accidental Purchases & Payment Processor Issues" +
            "<br><br>Syndicate is not responsible for accidental purchases made by the user or technical faults occurring<br>on third-party payment platforms. If you experience an issue with a payment processor<br>(e.g., duplicate charge, failed transaction), you must contact the payment provider directly to resolve it.",
            
            "5. Contacting Support" +
            "<br><br>For any refund inquiries, order issues, or technical problems, please reach out to:",
            
            "Email: billing@store.example",
            
            "By purchasing from Syndicate, you agree to this refund policy and acknowledge that all sales are final,<br>with limited exceptions as outlined above."
        };
        
        // This reads indices 0 to 6, matching the seven elements. The text starts at y 460, 20
        // below its heading at y 440.
        addText(73121, refundPolicy[0] + "<br><br>" + refundPolicy[1] + "<br><br>" + refundPolicy[2] + "<br><br>" + refundPolicy[3] + "<br><br>" + refundPolicy[4] + "<br><br>" + refundPolicy[5] + "<br><br>" + refundPolicy[6], fonts, 1, 0xFF981F, false, true);
        termsContainer.child(child++, 73121, 0, 460);
    }

    private static void buildDonatorBenefitsInterface(Font[] fonts) {
        Widget rsi = addFullScreenInterface(DONATOR_BENEFITS_INTERFACE_ID);
        int index = 0;
        // 35 = 11 fixed widgets + 9 tiers × 2 (icon and text) + 5 heading and box widgets + the
        // scroll container.
        rsi.totalChildren(35);
        addSprite(72721, 2319); // Background
        rsi.child(index++, 72721, 0, 0);
        closeButton(72722, 107, 108, true);
        rsi.child(index++, 72722, 738, 7);
        addText(72723, "Donator Benefits", fonts, 2, 0xFF981F, true, true);
        rsi.child(index++, 72723, 382, 10);

        // Tabs
        adjustableConfig(72724, "Store", 2320, 0, 2320, 2321);
        rsi.child(index++, 72724, 10, 40);
        adjustableConfig(72725, "Donator Benefits", 2321, 0, 2320, 2321);
        rsi.child(index++, 72725, 260, 40);
        // Here the terms tab and its label 73053 come right after this page's own tabs. Their ids
        // lie above the benefits range, and their positions match the other pages.
        adjustableConfig(73052, "Terms of service", 2320, 0, 2320, 2321);
        rsi.child(index++, 73052, 135, 40);
        addText(73053, "Terms of service", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 73053, 195, 42);
        // Tabs Text
        addText(72726, "Store", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 72726, 70, 42);
        addText(72727, "Donator Benefits", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 72727, 319, 42);

        addText(72728, "", fonts, 0, 0xFF981F, true, true);
        rsi.child(index++, 72728, 650, 44);

        // Content separator line
        addLine(72729, 0x5D5848, 753);
        rsi.child(index++, 72729, 6, 60);

        // Custom donator icons
        int[] iconIds = {1427, 1077, 1893, 1894, 1425, 1426, 1048, 1882, 1895};
        String[] levelInfo = {
            "<col=ff981f>Ruby<br><col=ff981f>$50", 
            "<col=7800FF>Emerald<br><col=7800FF>$100", 
            "<col=ff981f>Opal<br><col=ff981f>$500", 
            "<col=7800FF>Topaz<br><col=7800FF>$1500", 
            "<col=930A0A>Dragonstone<br><col=930A0A>$2000", 
            "<col=E5A910>Onyx<br><col=E5A910>$2750", 
            "<col=5287A5>Zenyte<br><col=5287A5>$3500", 
            "<col=0040ff>Ethereal<br><col=0040ff>$4250", 
            "<col=0040ff>Quantum<br><col=0040ff>$5000"
        };
        int levelid = 0;
        // Icons start at x 258 and step by 55, so the ninth is at 258 + 8 × 55 = 698. At y 75, the
        // icons and their text at y 90 fall inside the header box that spans y 68 to 120.
        int x = 258;
        int y = 75;

        // Tier text sits at x + 7, so at 265, 320, 375 and so on. This matches the cell text
        // position v + 25 below, which puts each value under its tier.
        for (int i : iconIds) {
            // Icons take ids 72730 to 72738 and tier text takes 73440 to 73448, one of each per
            // tier.
            addSprite(72730 + levelid, i);
            rsi.child(index++, 72730 + levelid, x, y);
            addText(73440 + levelid, levelInfo[levelid], fonts, 0, 0xFF981F, true, true);
            rsi.child(index++, 73440 + levelid, x + 7, y + 15);
            levelid++;
            x += 55;
        }

        // Main donator ranks
        addText(72742, "Donator Benefits", fonts, 2, 0xFF981F, true, true);
        rsi.child(index++, 72742, 135, 80);

        // Both box pairs use the same one-pixel frame inset. The lower inner box at 14, 122 is 368
        // high, which the 72750 container matches exactly.
        addOutlinedColorBox(72743, 0x0E0E0C, 739, 52, 0x000000);
        rsi.child(index++, 72743, 13, 68);
        addOutlinedColorBox(72744, 0x474745, 737, 50, 0x000000);
        rsi.child(index++, 72744, 14, 69);

        // Donator Ranks Box
        addOutlinedColorBox(72745, 0x0E0E0C, 739, 370, 0x000000);
        rsi.child(index++, 72745, 13, 121);
        addOutlinedColorBox(72746, 0x474745, 737, 368, 0x000000);
        rsi.child(index++, 72746, 14, 122);

        // Scrollable container
        rsi.child(index++, 72750, 0, 122);
        Widget benefitRows = addInterface(72750);
        // Each benefit adds 29 children: the row sprite and the label, then 3 for each of the 9
        // columns. With 26 benefits that is 754.
        benefitRows.totalChildren(29 * Benefit.copyValues().length);

        // child counts slots in benefitRows and is separate from index, which counts slots on the
        // page.
        int child = 0;
        // optionY places the row sprite and label, and moveY places the nine cells. Both start at
        // 3 and step by 50 together.
        int optionY = 3;
        int optionX = 17;
        // odd flips after each row, so rows alternate between sprites 2334 and 2335 and their
        // cells between 2336 and 2337, starting with 2334 and 2336.
        boolean odd = true;
        int moveY=3;

        // Ids are derived from the row index i. Labels start at 72788 and cells use nine
        // consecutive ids from 72816, so 26 benefits end at 73049. A 27th benefit would reach
        // 73052, which is the terms tab id.
        for (int i = 0, len = Benefit.copyValues().length; i < len; i++) {
            // copyValues() is called once for len and again on each pass to fetch element i.
            Benefit benefit = Benefit.copyValues()[i];

            // Create background box
            addSprite(72760 + i, odd ? 2334 : 2335); 
            benefitRows.child(child++, 72760 + i, optionX, optionY);
            addText(72788 + i, benefit.getLabel(), fonts, 1, 0xFF981F, true, true);
            // The label sits 108 right of the row sprite at x 17, which puts it at x 125, and 10
            // pixels lower.
            benefitRows.child(child++, 72788 + i, optionX + 108, optionY + 10);

            // Cell background
            addSprite(72816 + (i * 9), odd ? 2336 : 2337);
            // Column 0 is at x 240 and each later column adds 55, so column 8 is at 680.
            int v = 240;
            // Column 0 is written out here and columns 1 to 8 in the loop below, with the same
            // offsets. A change to one block has to be made in the other as well.
            benefitRows.child(child++, 72816 + (i * 9), v, moveY);
            // Level text
            String level = "";
            // A sprite benefit has no levels, so its cell text stays empty.
            if (benefit.getLevels() != null && benefit.getLevels()[0] != null) {
                level = benefit.getLevels()[0];
            }
            // Cell text ids start at 73620 and step by 9 per row, so 26 rows use 73620 to 73853.
            addText(73620 + (i * 9), level, fonts, 1, 0xFF981F, true, true);
            benefitRows.child(child++, 73620 + (i * 9), v + 25, moveY + 13);
            // Level sprite
            int spriteId = -1;
            // Like the levels, a non-null getSpriteIds result needs nine entries. With no array,
            // every column gets -1.
            if (benefit.getSpriteIds() != null) {
                spriteId = benefit.getSpriteIds()[0];
            }
            // Cell sprite ids start at 73920 with the same 9-per-row step. The sprite sits at v +
            // 15, 10 pixels left of the text at v + 25.
            addSprite(73920 + (i * 9), spriteId);
            benefitRows.child(child++, 73920 + (i * 9), v+15, moveY + 11);
            v += 55;

            // Columns 1 to 8 repeat the column 0 steps above. The bound of 9 ties these columns to
            // the nine tiers.
            for (int l = 1; l < 9; l++) {
                // Cell background
                addSprite(72816 + (i * 9) + l, odd ? 2336 : 2337); 
                benefitRows.child(child++, 72816 + (i * 9) + l, v, moveY);

                // Level text
                String name = "";
                if (benefit.getLevels() != null && benefit.getLevels()[l] != null) {
                    name = benefit.getLevels()[l];
                }
                addText(73620 + (i * 9) + l, name, fonts, 1, 0xFF981F, true, true);
                benefitRows.child(child++, 73620 + (i * 9) + l, v+25, moveY + 13);

                // Level sprite
                spriteId = -1;
                if (benefit.getSpriteIds() != null) {
                    spriteId = benefit.getSpriteIds()[l];
                }
                addSprite(73920 + (i * 9) + l, spriteId);
                benefitRows.child(child++, 73920 + (i * 9) + l, v + 15, moveY + 11);
                v += 55;
            }
            // This flips once per row, after all nine columns, so every cell in a row uses the
            // same background sprite.
            odd = !odd;
            optionY += 50;
            moveY += 50;
        }

        // The height of 368 matches the inner ranks box 72746, and the container's origin at 0,
        // 122 puts rows at x 17 and cells from x 240.
        benefitRows.width = 735;
        benefitRows.height = 368;
        // optionY starts at 3 and grows by 50 per row, so 26 benefits give 1303.
        benefitRows.scrollMax = optionY;

    }
    
    private static void buildStoreInterface(Font[] fonts) {
        // Fixed widgets come first, then the two container slots and the total line and labels.
        // The containers themselves are built at the end of this method.
        Widget rsi = addFullScreenInterface(STORE_INTERFACE_ID);
        // 25 = 20 fixed widgets + the dropdown + the two containers + the total label and total
        // value.
        rsi.totalChildren(25);
        int index = 0;
        addSprite(72021, 2319); // Background
        rsi.child(index++, 72021, 0, 0);
        closeButton(72022, 107, 108, true);
        rsi.child(index++, 72022, 738, 7);
        addText(72023, "Syndicate Store", fonts, 2, 0xFF981F, true, true);
        rsi.child(index++, 72023, 382, 10);

        // Tabs
        adjustableConfig(72024, "Store", 2321, 0, 2320, 2321);
        rsi.child(index++, 72024, 10, 40);
        adjustableConfig(72025, "Donator Benefits", 2320, 0, 2320, 2321);
        rsi.child(index++, 72025, 260, 40);
        // Tabs Text
        addText(72039, "Store", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 72039, 70, 42);
        addText(72040, "Donator Benefits", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 72040, 319, 42);

        addText(72026, "", fonts, 0, 0xFF981F, true, true);
        rsi.child(index++, 72026, 650, 44);

        // Third tab
        adjustableConfig(72027, "Terms of service", 2320, 0, 2320, 2321);
        rsi.child(index++, 72027, 135, 40);
        addText(72028, "Terms of service", fonts, 1, 0xFF981F, true, true);
        rsi.child(index++, 72028, 195, 42);

        // Content separator line
        addLine(72029, 0x5D5848, 753);
        rsi.child(index++, 72029, 6, 60);

        // Content
        addOutlinedColorBox(72030, 0x0E0E0C, 523, 400, 0x000000);
        rsi.child(index++, 72030, 10, 70);
        addOutlinedColorBox(72031, 0x474745, 521, 398, 0x000000);
        rsi.child(index++, 72031, 11, 71);

        // Cost calculator
        addOutlinedColorBox(72032, 0x0E0E0C, 209, 316, 0x000000);
        rsi.child(index++, 72032, 545, 70);
        addOutlinedColorBox(72033, 0x474745, 207, 314, 0x000000);
        rsi.child(index++, 72033, 546, 71);

        // Checkout
        hoverButton(72034, "Checkout", 2322, 2323, "Checkout", fonts, 2, 0xFFFFFF, 0xFFFFFF, true);
        rsi.child(index++, 72034, 544, 420);

        // current cart text
        addText(72035, "Current Cart", fonts, 2, 0xFF981F, true, true);
        rsi.child(index++, 72035, 649, 73);

        addOutlinedColorBox(72036, 0x0E0E0C, 209, 22, 0x000000);
        rsi.child(index++, 72036, 545, 70);
        addOutlinedColorBox(72037, 0x474745, 207, 20, 0x000000);
        rsi.child(index++, 72037, 546, 71);
        // dropdown menu
        dropdownMenu(72038, 211, 0, new String[] {"Credit Card", "Crypto"}, ConfigIds.PAYMENT_METHOD, fonts, 1);
        rsi.child(index++, 72038, 544, 392);

        // 72050 and 72420 are the cart and calculator containers built later in this method.
        rsi.child(index++, 72050, 13, 71);
        // Calculator children start at x 22, which puts them at 550 on screen. With a height of
        // 270, the container ends at y 364, just above the total line at 365.
        rsi.child(index++, 72420, 528, 94);
        addLine(72043, 0x5D5848, 208);
        rsi.child(index++, 72043, 545, 365);
        // 16777215 is 0xFFFFFF and 65280 is 0x00FF00, written in decimal here while most colours
        // in this file are hex.
        addText(72044, "Total:", fonts, 1, 16777215, true, true);
        rsi.child(index++, 72044, 564, 368);
        addText(72045, "", fonts, 1, 65280, true, true);
        rsi.child(index++, 72045, 615, 368);

        // CART INVENTORY
        Widget cart = addInterface(72050);
        // config counts the cart's own slots, 0 to 349, apart from index on the page.
        int config = 0;
        // 350 = 50 slots × 7 widgets each.
        cart.totalChildren(350);
        int originalX = 7;
        int x = originalX;
        int y = 5;
        // Each widget kind takes a 50-wide id block starting at 72051, ending with the add buttons
        // at 72351 to 72400. Changing the 50 would make the blocks overlap each other or the
        // calculator container at 72420.
        for (int i = 0; i < 50; i++) {
            addSprite(72051 + i, 2324);
            cart.child(config++, 72051 + i, x, y+2);
            // Each slot gets its own item container, ids 72101 to 72150. The two text lines at x +
            // 122 sit to its right, at y + 8 and y + 25.
            addContainer(72101 + i, 0, 1, 1, 12, 5, 0, false, true, true, new String[0]);
            cart.child(config++, 72101 + i, x+8, y+8);
            addText(72151 + i, "", fonts, 1, 0xFF981F, true, true);
            cart.child(config++, 72151 + i, x+122, y+8);
            addText(72201 + i, "", fonts, 1, 0xFF981F, true, true);
            cart.child(config++, 72201 + i, x+122, y+25);
            addText(72251 + i, "", fonts, 0, 16777215, true, true);
            cart.child(config++, 72251 + i, x+25, y+48);
            // The Remove and Add buttons sit side by side under the slot at y + 47, with Add 27
            // pixels right of Remove.
            hoverButton(72301 + i, 2325, 2326, true, "Remove");
            cart.child(config++, 72301 + i, x+6, y+47);
            hoverButton(72351 + i, 2327, 2328, true, "Add");
            cart.child(config++, 72351 + i, x+33, y+47);

            // This gives two columns: x goes 7, then 257, then 507, which is at least 300 and
            // wraps back to 7 on a new row 75 lower.
            x += 250;
            if (x >= 300) {
                x = originalX;
                y += 75;
            }
        }
        cart.width = 503;
        cart.height = 398;
        // 50 slots make 25 rows, so y ends at 5 + 25 × 75 = 1880.
        cart.scrollMax = y;


        // COST CALCULATOR
        Widget costCalculator = addInterface(72420);
        // config is reset to 0 because the calculator numbers its own slots from the start.
        config = 0;
        // 250 = 50 rows × 5 widgets, using ids 72421 to 72670.
        costCalculator.totalChildren(250);
        // Each row puts a container at x 22, two texts 90 to the right, a Remove button 160 right
        // and 8 down, and a 220-wide separator 35 below, starting at x 17.
        originalX = 22;
        x = originalX;
        y = 8;
        for (int i = 0; i < 50; i++) {
            // Ids run from 72421 to 72670, which ends below 72720, the donator benefits interface
            // id.
            addContainer(72421 + i, 0, 1, 1, 12, 5, 0, false, true, true, new String[0]);
            costCalculator.child(config++, 72421 + i, x, y);
            addText(72471 + i, "", fonts, 0, 0xFF981F, true, true);
            costCalculator.child(config++, 72471 + i, x + 90, y);
            addText(72521 + i, "", fonts, 0, 65280, true, true);
            costCalculator.child(config++, 72521 + i, x + 90, y + 15);
            hoverButton(72571 + i, 2329, 2330, true, "Remove");
            costCalculator.child(config++, 72571 + i, x + 160, y + 8);

            addLine(72621 + i, 0x5D5848, 220);
            costCalculator.child(config++, 72621 + i, x - 5, y + 35);

            y += 50;
        }
        // 209 matches the outer calculator box width. At 270 high, the 50 rows of 50 pixels need
        // scrolling.
        costCalculator.width = 209;
        costCalculator.height = 270;
        // y ends at 8 + 50 × 50 = 2508, well past the visible height of 270.
        costCalculator.scrollMax = y;
    }
}
