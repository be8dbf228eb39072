import java.awt.Graphics;
import java.awt.Image;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class JPanelObrazek extends JPanel {

    private Image obrazek = null;

    private TypZobrazeniEnum typZobrazeni = TypZobrazeniEnum.Original;

    public void setObrazek(Image obrazek) {
        this.obrazek = obrazek;
        repaint();
    }

    public Image getImage() {
        return obrazek;
    }

    public void setTypZobrazeni(TypZobrazeniEnum typZobrazeni) {
        this.typZobrazeni = typZobrazeni;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        
        //Pokud je obrázek null, nakreslíme kříž přes celou komponentu
        if(obrazek != null){    
            switch (typZobrazeni) {
                case Original:
                    // Drawn at its own size from the top-left corner, so a large image is clipped
                    // at the panel edges.
                    g.drawImage(obrazek, 0, 0, this); //this - ten this je tu proto, že parametr očekává objekt ImageObserver
                    break;
                case Prizpusobit:

                    //Poměr rozměru komponente ku rozměru obrázku
                    double pomerX = (double) getWidth() / obrazek.getWidth(null);
                    double pomerY = (double) getHeight() / obrazek.getHeight(null);

                    //Vybereme menší poměr => tedy podle té strany (šířky nebo výšky), která má větší rozdíl rozměru obrázku od rozměru komponenty
                    double pomer = Math.min(pomerX, pomerY);

                    //Nastavíme novou šířku a výšku podle toho, jakou šířku nebo výšku chceme zmenšovat/zvětšovat
                    double sirka = Math.round (pomer * obrazek.getWidth(null));
                    double vyska = Math.round (pomer * obrazek.getHeight(null));
                    //Nastavíme x a y tak, aby byl obrázek vycentrovaný v komponentě
                    double x = (getWidth() - sirka ) / 2;
                    double y = (getHeight() - vyska ) / 2;

                    g.drawImage(obrazek, (int) x, (int) y, (int) sirka, (int) vyska, this);
                    break;
                case Roztahnout:
                    // Fills the panel exactly, ignoring the aspect ratio.
                    g.drawImage(obrazek, 0, 0, getWidth(), getHeight(), this);
                    break;
            }
        }
        else{
            // The minus one keeps both diagonals inside the last pixel row and column.
            g.drawLine(0, 0, getWidth()-1, getHeight()-1);
            g.drawLine(0, getHeight()-1, getWidth()-1, 0);
        }
    }


    public JPanelObrazek() {
        initComponents();
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {
        // The gaps give a preferred size of 400x300 that can stretch without limit.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }

}
