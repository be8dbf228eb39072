/**
 * The panel paints according to whichever value is set; Original is the default.
 */
public enum TypZobrazeniEnum {

    //Originální velikost
    Original,

    //Upravit velikost tak, aby se dal obrázek celý vejít do komponenty
    Prizpusobit,

    //Roztáhnout obrázek přes celou komponentu
    Roztahnout

}
