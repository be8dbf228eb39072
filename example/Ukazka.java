/*
 * Loads an optional image from the path given as the first argument and shows it in a
 * JPanelObrazek inside a window, with a combo box above the panel that switches its
 * TypZobrazeniEnum display mode.
 */
import java.awt.BorderLayout;
import java.awt.Image;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

//Ukázka: okno s JPanelObrazek a výběrem typu zobrazení; bez argumentu se ukáže kříž
public class Ukazka {

    public static void main(String[] args) throws Exception {
        // ImageIO.read runs on the main thread before any Swing work, and it returns null when no
        // reader handles the file, so the panel may get null either way.
        Image obrazek = args.length > 0 ? ImageIO.read(new File(args[0])) : null;
        SwingUtilities.invokeLater(() -> {
            JPanelObrazek panel = new JPanelObrazek();
            panel.setObrazek(obrazek);
            JComboBox<TypZobrazeniEnum> typ = new JComboBox<>(TypZobrazeniEnum.values());
            // Each selection change passes the chosen constant straight to the panel.
            typ.addActionListener(e -> panel.setTypZobrazeni((TypZobrazeniEnum) typ.getSelectedItem()));
            JFrame okno = new JFrame("JPanelObrazek");
            okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            okno.add(typ, BorderLayout.NORTH);
            okno.add(panel, BorderLayout.CENTER);
            okno.pack();
            okno.setVisible(true);
        });
    }
}
