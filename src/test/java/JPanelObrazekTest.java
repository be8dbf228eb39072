/*
 * Renders JPanelObrazek off screen into a 40x30 RGB image and checks chosen pixels against red and
 * the panel's background colour. The tests cover each display mode, the null-image case, repaint
 * requests and size hints. Every render uses a fresh panel sized by setSize, because painting
 * happens without any window or layout.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class JPanelObrazekTest {

    private static final int CERVENA = Color.RED.getRGB();
    /**
     * Taken from a fresh panel's default background, so the assertions follow the current look and
     * feel rather than a fixed colour.
     */
    private static final int POZADI = new JPanelObrazek().getBackground().getRGB();

    //Jednobarevný (červený) obrázek zadané velikosti
    private static BufferedImage obrazek(int sirka, int vyska) {
        BufferedImage obrazek = new BufferedImage(sirka, vyska, BufferedImage.TYPE_INT_RGB);
        Graphics g = obrazek.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, sirka, vyska);
        return obrazek;
    }

    //Vykreslí panel s daným obrázkem a typem zobrazení do obrázku velikosti 40x30
    private static BufferedImage vykresli(BufferedImage obrazek, TypZobrazeniEnum typ) {
        JPanelObrazek panel = new JPanelObrazek();
        panel.setObrazek(obrazek);
        if (typ != null) {
            panel.setTypZobrazeni(typ);
        }
        panel.setSize(40, 30);
        BufferedImage vysledek = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        panel.paint(vysledek.getGraphics());
        return vysledek;
    }

    @Test
    void originalJeVychoziVeVlastniVelikosti() {
        // A null type keeps the default mode, so the 10x10 image is drawn unscaled at the origin:
        // pixels 0..9 are red, column 10 and row 10 are background.
        BufferedImage v = vykresli(obrazek(10, 10), null);
        assertEquals(CERVENA, v.getRGB(0, 0));
        assertEquals(CERVENA, v.getRGB(9, 9));
        assertEquals(POZADI, v.getRGB(10, 0));
        assertEquals(POZADI, v.getRGB(0, 10));
    }

    @Test
    void prizpusobitZachovaPomerAVycentruje() {
        // Scale is min(40/20, 30/10) = 2, giving 40x20 centred with offset (30-20)/2 = 5, so rows
        // 5..24 are red and rows 4 and 25 are background.
        BufferedImage v = vykresli(obrazek(20, 10), TypZobrazeniEnum.Prizpusobit);
        assertEquals(CERVENA, v.getRGB(0, 5));
        assertEquals(CERVENA, v.getRGB(39, 24));
        assertEquals(POZADI, v.getRGB(20, 4));
        assertEquals(POZADI, v.getRGB(20, 25));
    }

    @Test
    void roztahnoutPokryjeCelyPanel() {
        BufferedImage v = vykresli(obrazek(10, 10), TypZobrazeniEnum.Roztahnout);
        assertEquals(CERVENA, v.getRGB(0, 0));
        assertEquals(CERVENA, v.getRGB(39, 0));
        assertEquals(CERVENA, v.getRGB(0, 29));
        assertEquals(CERVENA, v.getRGB(39, 29));
    }

    @Test
    void bezObrazkuKriz() {
        BufferedImage v = vykresli(null, null);
        // All four corners are drawn while the top centre stays background.
        assertNotEquals(POZADI, v.getRGB(0, 0));
        assertNotEquals(POZADI, v.getRGB(39, 0));
        assertNotEquals(POZADI, v.getRGB(0, 29));
        assertNotEquals(POZADI, v.getRGB(39, 29));
        assertEquals(POZADI, v.getRGB(20, 0));
    }

    @Test
    void nastaveniObrazkuATypuPrekresli() {
        // A one-element array lets the anonymous subclass change a counter that must be
        // effectively final.
        int[] prekresleni = {0};
        JPanelObrazek panel = new JPanelObrazek() {
            @Override
            public void repaint(long tm, int x, int y, int sirka, int vyska) {
                prekresleni[0]++;
            }
        };
        BufferedImage obrazek = obrazek(5, 5);
        // The constructor may already have requested repaints, so the count starts again here.
        prekresleni[0] = 0;
        panel.setObrazek(obrazek);
        assertEquals(1, prekresleni[0]);
        assertSame(obrazek, panel.getImage());
        panel.setTypZobrazeni(TypZobrazeniEnum.Roztahnout);
        assertEquals(2, prekresleni[0]);
    }

    @Test
    void vRozvrzeniChce400x300ANeniOmezen() {
        JPanelObrazek panel = new JPanelObrazek();
        assertEquals(new Dimension(400, 300), panel.getPreferredSize());
        // Short.MAX_VALUE leaves layouts free to grow the panel in both directions.
        assertEquals(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE), panel.getMaximumSize());
    }
}
