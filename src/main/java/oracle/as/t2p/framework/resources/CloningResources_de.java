/*
 * German-language message catalogue for the cloning tool, built on the standard ListResourceBundle
 * lookup. The static contents table pairs each message key with its German text, and getContents
 * hands that table to the base class. The base class reads it once and builds its key map from it.
 * Each message number comes in one of two forms. Errors are a triple of keys ending in -ERR,
 * -CAUSE and -ACTION. Single messages end in -SVR, -INFO or -TRC. Texts carry positional
 * placeholders such as {0} and {1}, which the calling code fills in.
 */
package oracle.as.t2p.framework.resources;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, its only job is to supply key/value rows. All
 * lookup, key enumeration and parent fallback come from the base class. When a key is missing
 * here, ResourceBundle.getString searches the parent bundle that ResourceBundle.getBundle
 * attached. If no bundle in the chain has the key, it throws MissingResourceException.
 */
public class CloningResources_de extends ListResourceBundle{

  /**
   * ListResourceBundle calls this method lazily, on the first lookup or key enumeration. It copies
   * every row into an internal hash map at that point. A row whose key or value is null makes that
   * load throw NullPointerException. If two rows share a key, the later row replaces the earlier
   * one in the map.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a fresh copy, so the base class and
    // any code that reads the public contents field see the same rows.
    return contents;
  }
  /**
   * Each inner array is exactly one key string followed by one value string, and the order of rows
   * does not affect lookup. Keys have the form CLONE-<number>-<kind>, for example CLONE-20200-ERR,
   * CLONE-20200-CAUSE and CLONE-20200-ACTION for one error. Values keep their leading spaces and
   * embedded \n line breaks exactly as written. Placeholders such as {0} must match the number and
   * order of arguments the caller supplies for that key.
   */
  public static final Object[][] contents = 
  {
    {"CLONE-20200-ERR"," Die Clone-Option oder das Clone-Argument ist ungültig."}
    ,{"CLONE-20200-CAUSE"," Die Option oder das Argument \"{0}\" wurde vom Cloning nicht unterstützt."}
    ,{"CLONE-20200-ACTION"," Geben Sie eine gültige Option oder ein gültiges Argument an. Verwenden Sie die Option \"-help\", um weitere Informationen zum Clonen von Optionen und Argumenten zu erhalten."}
    ,{"CLONE-20201-ERR"," Der Wert für das Argument fehlt. "}
    ,{"CLONE-20201-CAUSE"," Das Argument \"{0}\" wurde angegeben, der Wert des Arguments wurde jedoch nicht angegeben."}
    ,{"CLONE-20201-ACTION"," Geben Sie den entsprechenden Wert an."}
    ,{"CLONE-20202-ERR"," Oracle Home ist ungültig."}
    ,{"CLONE-20202-CAUSE"," Dieses Oracle Home war nicht beim OraInventory registriert. Im OraInventory kann kein Oracle Home gefunden werden."}
    ,{"CLONE-20202-ACTION"," Geben Sie ein gültiges Oracle Home an."}
    ,{"CLONE-20203-ERR","Ungültiger Archivspeicherort."}
    ,{"CLONE-20203-CAUSE"," Es gibt sechs mögliche Ursachen: \n 1. Der Archivpfad wurde nicht angegeben.\n 2. Der Archivpfad war kein absoluter Pfad.\n 3. Der Archivpfad war nicht vorhanden.\n 4. Der Archivpfad verwies nicht auf eine Datei.\n 5. Der Archivpfad hatte keine Leseberechtigung.\n 6. Das Archiv war eine Datei mit Null-Größe.\n"}
    ,{"CLONE-20203-ACTION"," Geben Sie den absoluten Pfad einer gültigen Archivdatei an."}
    ,{"CLONE-20204-ERR"," Oracle Home ist ungültig."}
    ,{"CLONE-20204-CAUSE"," Dieses Oracle Home war nicht beim OraInventory registriert. Die beim OraInventory registrierten Oracle Homes waren:\n {0}."}
    ,{"CLONE-20204-ACTION"," Geben Sie ein gültiges Oracle Home an."}
    ,{"CLONE-20205-ERR"," Oracle Home ist ungültig."}
    ,{"CLONE-20205-CAUSE"," Dieses Oracle Home war nicht bei dem OraInventory registriert, das in der Zeigerdatei für das Bestandsverzeichnis {0} angegeben war. \\n Die bei diesem OraInventory registrierten Oracle Homes waren:\\n {1} "}
    ,{"CLONE-20205-ACTION"," Geben Sie ein gültiges Oracle Home an, und stellen Sie sicher, dass das Oracle Home beim OraInventory registriert ist."}
    ,{"CLONE-20206-ERR"," Ungültiger Wert für \"{0}\"-Option."}
    ,{"CLONE-20206-CAUSE"," Der angegebene Wert war kein boolescher Wert."}
    ,{"CLONE-20206-ACTION"," Unterstützte boolesche Werte sind \"true\" oder \"false\"."}
    ,{"CLONE-20207-ERR"," Die folgende Eigenschaft \"{0}\" kann in der Datei nodemanager.properties nicht aktualisiert werden."}
    ,{"CLONE-20207-CAUSE"," Verschlüsselung nicht erfolgreich."}
    ,{"CLONE-20207-ACTION"," Aktualisieren Sie die Datei nodemanager.properties manuell, und geben Sie den Wert der Eigenschaft \"{0}\" in Klartext an. Starten Sie anschließend Node Manager, um den Wert zu verschlüsseln."}
    ,{"CLONE-20208-ERR"," Logebene ist ungültig"}
    ,{"CLONE-20208-CAUSE"," Ungültige Logebene \"{0}\". Sie wurde über \"{1}\" für Systemeigenschaft \"{2}\" festgelegt."}
    ,{"CLONE-20208-ACTION"," Legen Sie eine gültige Logebene fest. Gültige Logebenen: \"{0}\" ."}
    ,{"CLONE-20210-ERR"," Die Archivdatei ist ungültig."}
    ,{"CLONE-20210-CAUSE"," Interne Konsistenzprüfung der Archivdatei war nicht erfolgreich."}
    ,{"CLONE-20210-ACTION"," Stellen Sie sicher, dass die Archivdatei mit T2P-Vorgang erstellt wird."}
    ,{"CLONE-20218-ERR"," Cloning nicht erfolgreich."}
    ,{"CLONE-20218-CAUSE"," Ein interner Vorgang war nicht erfolgreich."}
    ,{"CLONE-20218-ACTION"," Weitere Einzelheiten finden Sie im Klonlog und in der Fehlerdatei."}
    ,{"CLONE-20219-ERR"," Clone-Typ ist ungültig."}
    ,{"CLONE-20219-CAUSE"," Clone-Typ war leer oder wird nicht unterstützt."}
    ,{"CLONE-20219-ACTION"," Der Clone-Typ ist \"{0}\" oder \"{1}\" oder \"{2}\"."}
    ,{"CLONE-20220-ERR","Parameter fehlen."}
    ,{"CLONE-20220-CAUSE"," Entweder archiveLocation oder cloneType war leer.\n Die angegebenen Werte waren archiveLocation: \"{0}\" cloneType: \"{1}\"."}
    ,{"CLONE-20220-ACTION","Stellen Sie sicher, dass die korrekten Werte angegeben werden."}
    ,{"CLONE-20221-ERR"," Ungültiger Clone-Typ."}
    ,{"CLONE-20221-CAUSE"," Der Clone-Typ \"{0}\" hat nicht mit \"{1}\" oder \"{2}\" übereingestimmt."}
    ,{"CLONE-20221-ACTION"," Der Clone-Typ muss \"{0}\" oder \"{1}\" sein."}
    ,{"CLONE-20222-ERR"," Parametervalidierung war nicht erfolgreich."}
    ,{"CLONE-20222-CAUSE"," Validierung der Primärparameter für \"{0}\" war nicht erfolgreich."}
    ,{"CLONE-20222-ACTION"," Prüfen Sie das Clone Log und die Fehlerdatei, und geben Sie den korrekten Wert an."}
    ,{"CLONE-20223-ERR"," Ungültiges Oracle Home."}
    ,{"CLONE-20223-CAUSE"," Es gibt vier mögliche Ursachen für ein ungültiges Oracle Home \"{0}\": \n 1. Es war nicht vorhanden. \n 2. Es war ein leeres Verzeichnis.\n 3. Es hatte eine ungültige Bestandsverzeichnis-Zeigerdatei (falls anderes als ein Windows-Betriebssystem).\n 4. Es hat keine Top-Komponenten- oder eine ungültige Top-Komponentenversion."}
    ,{"CLONE-20223-ACTION"," Geben Sie ein gültiges Oracle Home an."}
    ,{"CLONE-20225-ERR"," Einige Konfigurationsdateien weisen falsche Einträge auf."}
    ,{"CLONE-20225-CAUSE"," Die folgenden Dateien enthalten noch Verweise auf das Quell-Oracle Home {0}\n {1}"}
    ,{"CLONE-20225-ACTION"," Aktualisieren Sie diese Dateien mit dem Ziel-Oracle Home-Pfad."}
    ,{"CLONE-20227-ERR"," Fehler beim Validieren der T2P-Binärdatei."}
    ,{"CLONE-20227-CAUSE"," T2P-Binärdatei wurde beschädigt."}
    ,{"CLONE-20227-ACTION"," Stellen Sie sicher, dass die T2P-Binärdateien gültig sind. Weitere Informationen finden Sie in der T2P-Dokumentation."}
    ,{"CLONE-20228-ERR"," Fehler beim Validieren der Archivdatei."}
    ,{"CLONE-20228-CAUSE"," Interne Version zu T2P-Vorgang kann nicht im Archiv gefunden werden."}
    ,{"CLONE-20228-ACTION"," Stellen Sie sicher, dass die Archivdatei gültig ist und die richtigen T2P-Binärdateien beim Kopieren und Einfügen verwendet werden."}
    ,{"CLONE-20229-ERR"," Fehler beim Validieren der Archivdatei."}
    ,{"CLONE-20229-CAUSE"," Archivdatei wurde beschädigt."}
    ,{"CLONE-20229-ACTION"," Stellen Sie sicher, dass die Archivdatei gültig ist. Weitere Informationen finden Sie in der T2P-Dokumentation."}
    ,{"CLONE-20230-ERR"," Primäre Validierung vor Cloning-Vorgang war für {0} nicht erfolgreich."}
    ,{"CLONE-20230-CAUSE"," Parameter fehlten, oder einige Validierungen waren nicht erfolgreich."}
    ,{"CLONE-20230-ACTION"," Im Clone-Log und der Fehlerdatei wird angegeben, welcher Parameter fehlt und warum die Validierung nicht erfolgreich war."}
    ,{"CLONE-20231-ERR"," Fehler beim Validieren der Archivdatei."}
    ,{"CLONE-20231-CAUSE"," Die Versionen von Archivdatei und T2P-Binärdatei waren jeweils \"{0}\" und \"{1}\". Mögliche Ursachen:\n 1. Die Hauptversionen stimmten nicht überein.\n 2. Die Nebenversion der Archivdatei ist höher als die Nebenversion der T2P-Binärdatei für den Einfügevorgang."}
    ,{"CLONE-20231-ACTION"," Stellen Sie sicher, dass die richtige T2P-Binärdatei beim Kopieren und Einfügen verwendet wird."}
    ,{"CLONE-20232-ERR"," Oracle Home-Konfiguration war nicht erfolgreich."}
    ,{"CLONE-20232-CAUSE","Exception beim Konfigurieren von Oracle Home aufgetreten."}
    ,{"CLONE-20232-ACTION"," Weitere Einzelheiten finden Sie im oraInstaller-Log, cloneAction-Log und der Fehlerdatei. Das Verzeichnis dieser Dateien finden Sie in der Klonlogdatei."}
    ,{"CLONE-20235-ERR"," Hinzufügen von \"{0}\" zum Archiv nicht erfolgreich."}
    ,{"CLONE-20235-CAUSE"," Ein interner Vorgang war nicht erfolgreich."}
    ,{"CLONE-20235-ACTION"," Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."}
    ,{"CLONE-20236-ERR"," Archiv konnte nicht erstellt werden."}
    ,{"CLONE-20236-CAUSE"," Ein interner Vorgang war nicht erfolgreich."}
    ,{"CLONE-20236-ACTION"," Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."}
    ,{"CLONE-20237-ERR"," Fehler beim Zurückschreiben der SourceID \"{0}\"."}
    ,{"CLONE-20237-CAUSE"," Ein interner Vorgang war nicht erfolgreich."}
    ,{"CLONE-20237-ACTION"," Weitere Einzelheiten finden Sie im Clone-Log."}
    ,{"CLONE-20238-ERR"," Die Wiederherstellung der Quell-ID \"{0}\" wurde nicht erfolgreich abgeschlossen."}
    ,{"CLONE-20238-CAUSE"," Ein interner Vorgang wurde mit Warnung abgeschlossen."}
    ,{"CLONE-20238-ACTION"," Weitere Einzelheiten finden Sie im Clone-Log."}
    ,{"CLONE-20239-ERR"," Ungültige Archivdatei."}
    ,{"CLONE-20239-CAUSE"," Das Archiv verfügte nicht über eine sourceid-Datei, oder eine sourceid war eine Datei der Größe Null."}
    ,{"CLONE-20239-ACTION"," Stellen Sie sicher, dass die korrekte Archivdatei angegeben wurde. Prüfen Sie außerdem die extrahierte sourceid-Datei im Pfad \"{0}\"."}
    ,{"CLONE-20240-ERR"," Ungültige Archivdatei."}
    ,{"CLONE-20240-CAUSE"," Im Archiv war die Datei \"{0}\" nicht enthalten, oder das Archiv wurde nicht mit dem copyConfig-Vorgang erstellt."}
    ,{"CLONE-20240-ACTION","Stellen Sie sicher, dass die richtige Archivdatei angegeben wird."}
    ,{"CLONE-20241-ERR"," Berechtigung von einigen Dateien wurde nicht erfasst."}
    ,{"CLONE-20241-CAUSE"," Berechtigung der folgenden Dateien war nicht korrekt \n {0}."}
    ,{"CLONE-20241-ACTION"," Korrigieren Sie die Berechtigung in der Quelle, und führen Sie copyBinary erneut aus, oder korrigieren Sie sie im Ziel nach pasteBinary."}
    ,{"CLONE-20242-ERR"," Berechtigung von einigen Dateien wurde nicht erfasst."}
    ,{"CLONE-20242-CAUSE"," Die Berechtigung der folgenden Dateien wurde nicht erfasst, weil ihre Namen nicht ordnungsgemäß berechnet wurden \n {0}."}
    ,{"CLONE-20242-ACTION"," Korrigieren Sie die Berechtigung der Dateien unter diesen Verzeichnissen im Ziel nach pasteBinary."}
    ,{"CLONE-20243-ERR"," Berechtigung von einigen Dateien wurde nicht erfasst."}
    ,{"CLONE-20243-CAUSE"," Anzahl von Feldern in Berechtigungsdetails war bei folgenden Berechtigungsdetails nicht {0}. \n {1}."}
    ,{"CLONE-20243-ACTION"," Korrigieren Sie die Berechtigung der Dateien unter diesen Verzeichnissen im Ziel nach pasteBinary."}
    ,{"CLONE-20245-ERR"," Berechtigungsdatei kann nicht im Archiv aufgenommen werden."}
    ,{"CLONE-20245-CAUSE"," Berechtigungsdatei konnte nicht erstellt werden."}
    ,{"CLONE-20245-ACTION"," Überprüfen Sie Clone-Log und Fehlerdatei."}
    ,{"CLONE-20247-ERR"," Nicht alle Dateiberechtigungsvorgänge sind erfolgreich."}
    ,{"CLONE-20247-CAUSE"," Entweder waren einige Dateien im Oracle Home {0} nicht vorhanden oder die Berechtigungswiederherstellungsdatei {1} enthielt einen ungültigen Eintrag."}
    ,{"CLONE-20247-ACTION"," Weitere Einzelheiten finden Sie in der Klonlogdatei, der Berechtigungswiederherstellungs-Logdatei {0} und der Berechtigungsdatei."}
    ,{"CLONE-20248-ERR"," Die Ausführung der Systemvoraussetzungsprüfungen war nicht erfolgreich."}
    ,{"CLONE-20248-CAUSE"," Die folgenden Systemvoraussetzungsprüfungen waren nicht erfolgreich: {0}."}
    ,{"CLONE-20248-ACTION"," Weitere Einzelheiten über Ausgabe und Ergebnis der Voraussetzungsprüfungen finden Sie im Clone-Log."}
    ,{"CLONE-20249-ERR"," Die Ausführung der Systemvoraussetzungsprüfungen wurde mit Warnungen abgeschlossen."}
    ,{"CLONE-20249-CAUSE"," Die folgenden Systemvoraussetzungsprüfungen wurden mit Warnungen abgeschlossen: {0}."}
    ,{"CLONE-20249-ACTION"," Weitere Einzelheiten über Ausgabe und Ergebnis der Voraussetzungsprüfungen finden Sie im Clone-Log."}
    ,{"CLONE-20250-ERR"," Die Ausführung der Systemvoraussetzungsprüfungen wurde ohne Prüfung einiger Voraussetzungen abgeschlossen."}
    ,{"CLONE-20250-CAUSE"," Die folgenden Systemvoraussetzungen wurden nicht geprüft: {0}."}
    ,{"CLONE-20250-ACTION"," Weitere Einzelheiten über Ausgabe und Ergebnis der Voraussetzungsprüfungen finden Sie im Clone-Log."}
    ,{"CLONE-20251-ERR"," Die Ausführung der Systemvoraussetzungsprüfungen war bei einigen oder allen Oracle Homes nicht erfolgreich."}
    ,{"CLONE-20251-CAUSE"," Einige der Systemvoraussetzungsprüfungen wurden nicht erfolgreich abgeschlossen."}
    ,{"CLONE-20251-ACTION","Prüfen Sie die Clone-Logs auf weitere Einzelheiten über die Ausgabe und Ergebnisse der Voraussetzungsprüfung. Führen Sie den Befehl pasteBinary erneut aus, nachdem Sie die nicht erfolgreichen Voraussetzungsprüfungen korrigiert oder den Parameter '-executeSysPrereqs false' der Befehlszeile hinzugefügt haben."}
    ,{"CLONE-20252-ERR"," Ungültiger T2P-Aktionstyp."}
    ,{"CLONE-20252-CAUSE"," Der angegebene Aktionstyp war \"{0}\". Dieser Aktionstyp war entweder leer oder wird nicht unterstützt."}
    ,{"CLONE-20252-ACTION"," Die unterstützten Aktionstypen sind \"{0}\"."}
    ,{"CLONE-20254-ERR"," Cloning ist nicht möglich."}
    ,{"CLONE-20254-CAUSE"," Oracle Home {0} enthält keine unterstützten Binärdateien. Ursachen: {1}."}
    ,{"CLONE-20254-ACTION"," Stellen Sie sicher, dass korrekte Binärdateien für Oracle vorliegen."}
    ,{"CLONE-20255-ERR"," Cloning ist nicht möglich."}
    ,{"CLONE-20255-CAUSE"," Der Oracle Home-Name {0}, der im Argument \"-ouiparam\" angegeben wurde, war bereits beim Oracle-Bestandsverzeichnis für Oracle Home {1}registriert."}
    ,{"CLONE-20255-ACTION"," Geben Sie entweder ein anderes Bestandsverzeichnis oder einen anderen Oracle Home-Namen an."}
    ,{"CLONE-20256-ERR"," Es ist nicht möglich, die Berechtigungen aller Dateien im Oracle Home zu erfassen."}
    ,{"CLONE-20256-CAUSE"," Einige der Dateien hatten nicht die richtige Berechtigung."}
    ,{"CLONE-20256-ACTION","Weitere Einzelheiten finden Sie in der Clone-Logdatei."}
    ,{"CLONE-20257-ERR"," Oracle Home kann nicht geklont werden."}
    ,{"CLONE-20257-CAUSE"," Der Oracle Home-Name \"{0}\" war bereits im Oracle-Bestandsverzeichnis für Oracle Home \"{1}\" registriert."}
    ,{"CLONE-20257-ACTION"," Geben Sie entweder ein anderes Bestandsverzeichnis oder einen anderen Oracle Home-Namen an."}
    ,{"CLONE-20261-ERR"," Ungültiger Oracle-Bestand."}
    ,{"CLONE-20261-CAUSE"," Es gibt sechs mögliche Ursachen für eine ungültige Bestands-Pointer-Datei \"{0}\": \n 1. Datei war nicht vorhanden.\n 2. Datei hatte keine Leseberechtigung.\n 3. Datei mit Größe Null.\n 4. Datei hatte keinen Pointer auf OraInventory.\n 5. Oracle-Bestand, der mit Datei gefunden wurde, war nicht absolut.\n 6. Für den Oracle-Bestand, der in der Bestands-Pointer-Datei angegeben wurde, war keine Schreibberechtigung vorhanden.\n"}
    ,{"CLONE-20261-ACTION"," Geben Sie eine gültige Bestands-Pointer-Datei an."}
    ,{"CLONE-20262-ERR"," Oracle Home kann nicht geklont werden."}
    ,{"CLONE-20262-CAUSE"," Das Oracle Home \"{0}\" war bereits im Oracle-Bestandsverzeichnis mit dem Namen \"{1}\" registriert."}
    ,{"CLONE-20262-ACTION"," Geben Sie entweder einen anderen Speicherort des Bestandsverzeichnisses oder einen anderen Speicherort für das neue Oracle Home an."}
    ,{"CLONE-20263-ERR"," Ungültiger Oracle-Bestand."}
    ,{"CLONE-20263-CAUSE"," Es gibt zwei mögliche Ursachen für ein ungültiges OraInventory \"{0}\". \n 1. Bestand war leer.\n 2. Er enthielt keine gültige inventory.xml-Datei."}
    ,{"CLONE-20263-ACTION"," Geben Sie einen gültigen Oracle-Bestand an."}
    ,{"CLONE-20264-ERR"," Standardbestands-Pointer-Datei ist ungültig."}
    ,{"CLONE-20264-CAUSE"," Es gibt sechs mögliche Ursachen für eine ungültige Standardbestands-Pointer-Datei \"{0}\":\n 1. Die Datei war nicht vorhanden.\n 2. Für die Datei war keine Leseberechtigung vorhanden.\n 3. Die Datei hatte eine Nullgröße.\n 4. Für die Datei war kein Pointer auf OraInventory vorhanden.\n 5. Der Oracle-Bestand, der mit der Datei gefunden wurde, war nicht absolut.\n 6. Für den in der Bestands-Pointer-Datei angegebenen Oracle-Bestand war keine Schreibberechtigung vorhanden.\n"}
    ,{"CLONE-20264-ACTION"," Stellen Sie sicher, dass die Standardbestands-Pointer-Datei gültig ist, oder geben Sie eine andere gültige Bestands-Pointer-Datei mit dem Argument {0} an."}
    ,{"CLONE-20265-ERR"," Ungültiges Argument."}
    ,{"CLONE-20265-CAUSE"," Argument war eine leere Zeichenfolge oder \"Null\"."}
    ,{"CLONE-20265-ACTION"," Geben Sie ein gültiges Argument an."}
    ,{"CLONE-20266-ERR"," Das Laden von OUI und der Engine-JAR in den System-Classloader war nicht erfolgreich."}
    ,{"CLONE-20266-CAUSE"," Mögliche Ursachen:\n {0}"}
    ,{"CLONE-20266-ACTION"," Weitere Einzelheiten finden Sie im Clone-Log und der Fehlerdatei."}
    ,{"CLONE-20269-ERR"," Java Library-Pfad konnte nicht festgelegt werden."}
    ,{"CLONE-20269-CAUSE"," Es gibt vier mögliche Ursachen: \n 1. Der OUI-Library-Pfad {0} war leer.\n 2. OUI-Library-Verzeichnisname konnte nicht gefunden werden.\n 3. Der oraInstaller-Library-Pfad {1} war leer.\n 4. Der oraInstaller-Library-Pfad {1} war fehlerhaft.\n"}
    ,{"CLONE-20269-ACTION"," Stellen Sie sicher, dass OUI und die oraInstaller-Library verfügbar sind."}
    ,{"CLONE-20271-ERR"," Ungültige Zeichen."}
    ,{"CLONE-20271-CAUSE"," Befehlszeileneingabe {0} enthielt einige nicht unterstützte Zeichen."}
    ,{"CLONE-20271-ACTION"," Unterstützte Zeichen sind \"{0}\" \n Diese drei Zeichen \"_.-\" sind jedoch am Anfang einer Zeichenfolge nicht zulässig."}
    ,{"CLONE-20272-ERR"," Ungültiger Pfad."}
    ,{"CLONE-20272-CAUSE"," Pfad \"{0}\" war nicht absolut oder enthielt keine gültigen Zeichen."}
    ,{"CLONE-20272-ACTION"," Unterstützte Zeichen sind \"{0}\" \n Diese drei Zeichen \"_.-\" sind jedoch am Anfang einer Zeichenfolge nicht zulässig."}
    ,{"CLONE-20275-ERR"," Nicht genügend Speicherplatz für das Erstellen von {0}."}
    ,{"CLONE-20275-CAUSE"," Der erforderliche Mindestspeicherplatz beträgt \"{0}\" MB, es stehen aber nur \"{1}\" MB zur Verfügung."}
    ,{"CLONE-20275-ACTION"," Stellen Sie sicher, dass der erforderliche Mindestspeicherplatz zur Verfügung steht."}
    ,{"CLONE-20276-ERR"," Extrahierenvorgang nicht erfolgreich."}
    ,{"CLONE-20276-CAUSE"," Entweder war kein Speicherplatz verfügbar oder keine Schreibberechtigung vorhanden."}
    ,{"CLONE-20276-ACTION"," Weitere Einzelheiten finden Sie in der Clone-Log-Datei."}
    ,{"CLONE-20277-ERR"," Einige Dateien fehlen."}
    ,{"CLONE-20277-CAUSE"," Nach der Konfiguration wurden einige Dateien entfernt."}
    ,{"CLONE-20277-ACTION"," Weitere Einzelheiten finden Sie in der Clone-Log-Datei."}
    ,{"CLONE-20278-ERR"," Oracle Home-Konfiguration ist nicht erfolgreich."}
    ,{"CLONE-20278-CAUSE"," Einige symbolische Links haben entweder nicht übereingestimmt oder waren nicht vorhanden."}
    ,{"CLONE-20278-ACTION"," Weitere Einzelheiten finden Sie in der Clone-Log-Datei."}
    ,{"CLONE-20279-ERR"," Für einige der Dateien im Oracle Home war keine korrekte Berechtigung vorhanden."}
    ,{"CLONE-20279-CAUSE"," Einige der Dateien hatten nicht die richtige Berechtigung."}
    ,{"CLONE-20279-ACTION"," Prüfen Sie die Datei {0}, für die die erwartete Berechtigung vorhanden ist. Aktualisieren Sie anschließend die Berechtigung der entsprechenden Dateien."}
    ,{"CLONE-20280-ERR"," Oracle Home kann nicht geclont werden."}
    ,{"CLONE-20280-CAUSE"," Einige Komponenten im Oracle Home {0} konnten nicht geclont werden."}
    ,{"CLONE-20280-ACTION"," Stellen Sie sicher, dass alle Komponenten im Oracle Home geclont werden können."}
    ,{"CLONE-20293-ERR"," Oracle Home-Konfiguration ist nicht erfolgreich."}
    ,{"CLONE-20293-CAUSE"," Das OraInventory {0} aus invPtrLoc-Datei {1} hat nicht mit OraInventory {2} aus invPtrLoc-Referenzdatei {3} übereingestimmt."}
    ,{"CLONE-20293-ACTION"," Weitere Details finden Sie in der Clonelogdatei und der Installations-CloneAction-Datei."}
    ,{"CLONE-20294-ERR"," Oracle Home-Konfiguration ist nicht erfolgreich."}
    ,{"CLONE-20294-CAUSE"," Oracle Home-Name in Datei inventory.xml nicht gefunden."}
    ,{"CLONE-20294-ACTION"," Weitere Einzelheiten finden Sie in der Clone-Log-Datei."}
    ,{"CLONE-20295-ERR"," Oracle Home-Konfiguration ist nicht erfolgreich."}
    ,{"CLONE-20295-CAUSE"," Einige symbolische Linkdateien waren nicht vorhanden oder nicht ordnungsgemäß verknüpft, wobei der \n absolute Pfad \"{0}\" und der \n kanonische Pfad \"{1}\" sein muss. "}
    ,{"CLONE-20295-ACTION"," Erstellen Sie diesen symbolischen Link."}
    ,{"CLONE-20299-ERR"," Oracle Home-Konfiguration ist nicht erfolgreich."}
    ,{"CLONE-20299-CAUSE"," Einige Dateien ohne Leseberechtigung waren nicht vorhanden."}
    ,{"CLONE-20299-ACTION"," Weitere Einzelheiten finden Sie in der Clone-Log-Datei."}
    ,{"CLONE-20305-ERR"," Extrahierenvorgang nicht erfolgreich."}
    ,{"CLONE-20305-CAUSE"," Einige Dateien fehlten."}
    ,{"CLONE-20305-ACTION"," Weitere Einzelheiten finden Sie in der Clone-Log-Datei."}
    ,{"CLONE-20318-ERR"," Fehlendes Argument: {0}."}
    ,{"CLONE-20318-CAUSE"," Erforderliches Argument wurde in der Befehlszeile oder in der Argumentdatei nicht angegeben."}
    ,{"CLONE-20318-ACTION"," Geben Sie ein gültiges Argument an."}
    ,{"CLONE-20324-ERR"," Nicht unterstützte Zeichenfolge."}
    ,{"CLONE-20324-CAUSE"," Der Eingabewert \"{0}\" enthielt einige nicht zulässige Zeichen."}
    ,{"CLONE-20324-ACTION"," Name muss mit einem alphanumerischen Zeichen beginnen, darf nur alphanumerische Zeichen, Unterstriche (_) oder Bindestriche (-) enthalten und muss 4 bis 30 Zeichen lang sein."}
    ,{"CLONE-20327-ERR"," Ungültige Kennwortdatei."}
    ,{"CLONE-20327-CAUSE"," Die {0}-Kennwortdatei {1} war nicht vorhanden oder die erste Zeile enthielt kein Kennwort."}
    ,{"CLONE-20327-ACTION"," Geben Sie eine gültige Kennwortdatei an."}
    ,{"CLONE-20328-ERR"," Ungültiger Domain-Port."}
    ,{"CLONE-20328-CAUSE"," Der Domain-Port war ungültig."}
    ,{"CLONE-20328-ACTION"," Geben Sie einen gültigen Port an."}
    ,{"CLONE-20329-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20329-CAUSE","Wert der Konfigurationseigenschaft \"{0}\" für Server \"{1}\" lautete \"{2}\" und war ungültig."}
    ,{"CLONE-20329-ACTION","Unterstützte Werte: {0}."}
    ,{"CLONE-20330-ERR","Ausführung von WLST-Skript war nicht erfolgreich."}
    ,{"CLONE-20330-CAUSE","Ein interner Vorgang war beim Ausführen des WLST-Skripts {0} nicht erfolgreich."}
    ,{"CLONE-20330-ACTION"," Weitere Einzelheiten finden Sie im Klonlog und in der Fehlerdatei."}
    ,{"CLONE-20331-ERR","Listening-Adresse von Managed Server kann nicht auf ihren tatsächlichen Wert gesetzt werden."}
    ,{"CLONE-20331-CAUSE","Ausführung des internen Skripts war für Managed Server \"{0}\" nicht erfolgreich."}
    ,{"CLONE-20331-ACTION"," Weitere Einzelheiten finden Sie im Klonlog und in der Fehlerdatei."}
    ,{"CLONE-20333-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20333-CAUSE","Alle in der Konfigurationseigenschaft {0} des Servers \"{1}\" angegebenen Kennwortdateien waren ungültig."}
    ,{"CLONE-20333-ACTION","Stellen Sie sicher, dass gültige Kennwortdateien angegeben werden."}
    ,{"CLONE-20334-ERR"," Ungültiger Speicherort für das Domänenstandardverzeichnis."}
    ,{"CLONE-20334-CAUSE"," Pfad \"{0}\" ist schreibgeschützt."}
    ,{"CLONE-20334-ACTION","Geben Sie einen gültigen absoluten nicht schreibgeschützten Pfad an."}
    ,{"CLONE-20335-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20335-CAUSE","Alle in der Konfigurationseigenschaft {0} des Servers \"{1}\" angegebenen Aliasnamen waren ungültig."}
    ,{"CLONE-20335-ACTION","Stellen Sie sicher, dass gültige Aliasnamen angegeben werden."}
    ,{"CLONE-20336-ERR"," Das Verzeichnis des Verschiebungsplanes ist ungültig."}
    ,{"CLONE-20336-CAUSE"," Es gibt drei mögliche Ursachen:\n 1. Der Pfad wurde nicht angegeben.\n 2. Der Verschiebungsplan konnte nicht gelesen werden.\n 3. Der Pfad war kein absoluter Pfad.\n"}
    ,{"CLONE-20336-ACTION","Geben Sie einen gültigen absoluten Pfad für den Verschiebungsplan ein."}
    ,{"CLONE-20337-ERR"," Der Verschiebungsplan kann nicht dauerhaft gespeichert werden."}
    ,{"CLONE-20337-CAUSE"," Stellen Sie sicher, dass das Verzeichnis des Verschiebungsplanes nicht schreibgeschützt ist. {0}"}
    ,{"CLONE-20337-ACTION","Weitere Einzelheiten finden Sie in den Logs."}
    ,{"CLONE-20338-ERR","Fehler beim Prüfen der Adapter."}
    ,{"CLONE-20338-CAUSE","Adapterprüfung nicht erfolgreich."}
    ,{"CLONE-20338-ACTION","Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration gültig ist."}
    ,{"CLONE-20339-ERR","Lokales Starten von Managed Server ist möglicherweise nicht erfolgreich."}
    ,{"CLONE-20339-CAUSE","Listening-Adresse von Managed Server \"{0}\" kann nicht richtig zurückgesetzt werden."}
    ,{"CLONE-20339-ACTION"," Weitere Einzelheiten finden Sie im Klonlog und in der Fehlerdatei."}
    ,{"CLONE-20340-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20340-CAUSE","Die Anzahl der in der Konfigurationseigenschaften {0} und {1} des Servers \"{2}\" angegebenen Aliasnamen stimmte nicht mit der Anzahl der zugehörigen Schlüsselkennwortdateien überein."}
    ,{"CLONE-20340-ACTION","Stellen Sie sicher, dass die Anzahl der Aliasnamen mit der Anzahl der Schlüsselkennwortdateien übereinstimmt."}
    ,{"CLONE-20341-ERR","Fehler bei copyConfig."}
    ,{"CLONE-20341-CAUSE","Der AdminServer ist heruntergefahren."}
    ,{"CLONE-20341-ACTION","Stellen Sie sicher, dass der AdminServer der angegebenen Domain hochgefahren ist."}
    ,{"CLONE-20342-ERR","Fehler beim Deployment von Adaptern."}
    ,{"CLONE-20342-CAUSE","Deployment der Adapter nicht erfolgreich."}
    ,{"CLONE-20342-ACTION","Stellen Sie sicher, dass der Deployment-Plan für {0} gültig ist oder im Archiv vorhanden ist."}
    ,{"CLONE-20343-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20343-CAUSE","Der angegebene Verschiebungsplan enthält mehr Server als in der Quelldomain vorhanden."}
    ,{"CLONE-20343-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Server hinzugefügt werden."}
    ,{"CLONE-20344-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20344-CAUSE","Der angegebene Server {0} ist in der Quelldomain nicht vorhanden."}
    ,{"CLONE-20344-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Server hinzugefügt werden."}
    ,{"CLONE-20345-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20345-CAUSE","Wert der Konfigurationseigenschaft \"{0}\" für Server \"{1}\" entsprach nicht dem Format \"{2}\"."}
    ,{"CLONE-20345-ACTION","Stellen Sie sicher, dass der korrekte Wert angegeben wurde."}
    ,{"CLONE-20346-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20346-CAUSE","Angegebenes {0} {1} ist nicht gültig."}
    ,{"CLONE-20346-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Portnummern angegeben werden."}
    ,{"CLONE-20347-ERR","Fehler beim Validieren von \"DATASOURCE\"."}
    ,{"CLONE-20347-CAUSE","Der angegebene Verschiebungsplan enthält mehr Datenquellen als in der Quelldomain vorhanden."}
    ,{"CLONE-20347-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Datenquellen hinzugefügt werden."}
    ,{"CLONE-20348-ERR","Fehler beim Validieren von \"DATASOURCE\"."}
    ,{"CLONE-20348-CAUSE","Die angegebene Datenquelle {0} ist in der Quelldomain nicht vorhanden."}
    ,{"CLONE-20348-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Datenquellen hinzugefügt werden."}
    ,{"CLONE-20349-ERR","Fehler beim Validieren von \"DATASOURCE\"."}
    ,{"CLONE-20349-CAUSE","Einige der erforderlichen Parameter der Datenquelle {0} fehlen im Verschiebungsplan."}
    ,{"CLONE-20349-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Werte angegeben werden."}
    ,{"CLONE-20350-ERR","Fehler beim Validieren von \"MACHINE_CONFIG\"."}
    ,{"CLONE-20350-CAUSE","Der angegebene Verschiebungsplan enthält mehr Rechner als in der Quelldomain vorhanden."}
    ,{"CLONE-20350-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Rechner hinzugefügt werden."}
    ,{"CLONE-20351-ERR","Fehler beim Validieren von \"MACHINE_CONFIG\"."}
    ,{"CLONE-20351-CAUSE","Die angegebene Rechner-ID {0} ist im Quellverschiebungsplan nicht vorhanden."}
    ,{"CLONE-20351-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Rechner hinzugefügt werden. Stellen Sie außerdem sicher, dass die ID von \"configProperty\" nicht geändert wird."}
    ,{"CLONE-20352-ERR","Fehler beim Validieren von \"MACHINE_CONFIG\"."}
    ,{"CLONE-20352-CAUSE","Angegebener Port {0} ist unzulässig."}
    ,{"CLONE-20352-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Portnummern angegeben werden."}
    ,{"CLONE-20353-ERR","Fehler beim Exportieren von Metadaten."}
    ,{"CLONE-20353-CAUSE","MDS-Metadatenexport nicht erfolgreich."}
    ,{"CLONE-20353-ACTION","Stellen Sie sicher, dass alle Server in der angegebenen Domain gestartet sind."}
    ,{"CLONE-20354-ERR","Server konnte nicht gestartet werden."}
    ,{"CLONE-20354-CAUSE","MDS-Metadaten konnten nicht importiert werden. Server {0} konnte nicht gestartet werden"}
    ,{"CLONE-20354-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Werte angegeben werden und das Archiv gültig ist."}
    ,{"CLONE-20355-ERR","Fehler beim Importieren von Metadaten."}
    ,{"CLONE-20355-CAUSE","MDS-Metadatenimport nicht erfolgreich."}
    ,{"CLONE-20355-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Werte angegeben werden und das Archiv gültig ist."}
    ,{"CLONE-20356-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20356-CAUSE","Die Anzahl der in der Gruppe SERVER_CONFIG vorhandenen Server im Zielverschiebungsplan stimmte nicht mit der Anzahl im Quellverschiebungsplan (im Archiv vorhanden) überein."}
    ,{"CLONE-20356-ACTION","Stellen Sie sicher, dass im Verschiebungsplan keine Server hinzugefügt oder entfernt werden."}
    ,{"CLONE-20357-ERR","Befehlszeilenparameter haben nicht mit dem Skript übereingestimmt."}
    ,{"CLONE-20357-CAUSE","Die für diesen Befehl verwendeten Parameter wurden vom falschen Skript aufgerufen."}
    ,{"CLONE-20357-ACTION","Verwenden Sie die Option \"-help\", um die zulässigen Parameter anzuzeigen."}
    ,{"CLONE-20358-ERR","Fehler beim Starten des Managed Servers."}
    ,{"CLONE-20358-CAUSE","Managed Server ({0}) konnte nicht gestartet werden."}
    ,{"CLONE-20358-ACTION","Genauere Einzelheiten finden Sie in der Managed Server-Logdatei."}
    ,{"CLONE-20359-ERR","Fehler beim Validieren von \"FILESTORE_CONFIG\"."}
    ,{"CLONE-20359-CAUSE","Der angegebene Verschiebungsplan besaß nicht die gleiche Anzahl Dateispeicher wie der Quellverschiebungsplan."}
    ,{"CLONE-20359-ACTION","Stellen Sie sicher, dass Dateispeicher weder neu hinzugefügt noch aus dem Verschiebungsplan entfernt wurden."}
    ,{"CLONE-20360-ERR","Fehler beim Validieren von \"FILESTORE_CONFIG\"."}
    ,{"CLONE-20360-CAUSE","Der angegebene Dateispeichername {0} war im Zielverschiebungsplan im Gegensatz zum Quellverschiebungsplan nicht vorhanden."}
    ,{"CLONE-20360-ACTION","Stellen Sie sicher, dass der Wert der READ_ONLY-Konfigurationseigenschaft \"FileStore Name\" im Verschiebungsplan nicht geändert wurde."}
    ,{"CLONE-20361-ERR","Fehler bei der Ausführung des WebLogic-Skripts zur Konfiguration von Adapter- und Anwendungs-Deployments."}
    ,{"CLONE-20361-CAUSE","Entweder sind die im Verschiebeplan angegebenen Werte nicht korrekt, oder die Endpunkte sind in Adapter- oder Anwendungs-Deployment-Plänen nicht richtig konfiguriert."}
    ,{"CLONE-20361-ACTION","Weitere Einzelheiten finden Sie in den t2P-Logs"}
    ,{"CLONE-20362-ERR","Verbindung zum AdminServer konnte nicht hergestellt werden."}
    ,{"CLONE-20362-CAUSE","AdminServer konnte nicht gestartet werden. Stellen Sie sicher, dass die im Verschiebungsplan angegebenen AdminServer-Parameter korrekt sind."}
    ,{"CLONE-20362-ACTION","Prüfen Sie die AdminServer-Logs."}
    ,{"CLONE-20363-ERR","Deployment der Adapter nicht erfolgreich."}
    ,{"CLONE-20363-CAUSE","Das erneute Deployment des Adapters war nicht erfolgreich. Stellen Sie sicher, dass alle Werte korrekt in den Verschiebungsplänen angegeben sind und die \"READ_ONLY\"-Eigenschaften nicht geändert werden."}
    ,{"CLONE-20363-ACTION","Prüfen Sie die t2p-Logs auf weitere Details."}
    ,{"CLONE-20364-ERR","OPSS-Daten {0} nicht erfolgreich."}
    ,{"CLONE-20364-CAUSE","Ausführung des OPSS-Datenmigrationsskripts war nicht erfolgreich."}
    ,{"CLONE-20364-ACTION","Prüfen Sie die t2p-Logs auf weitere Details."}
    ,{"CLONE-20365-ERR","Fehler beim Ausführen des WebLogic-Skripts für die Konfiguration des Servers, des Clusters, der Datenquelle und des Authentikators."}
    ,{"CLONE-20365-CAUSE","Die im Verschiebungsplan angegebenen Werte sind nicht korrekt, einige \"READ_ONLY\"-Eigenschaften in den Verschiebungsplänen wurden geändert, oder ein interner Fehler ist aufgetreten."}
    ,{"CLONE-20365-ACTION","Weitere Einzelheiten finden Sie in den t2p-Logs. Stellen Sie sicher, dass die Werte in den Verschiebungsplänen korrekt sind."}
    ,{"CLONE-20366-ERR","Dekomprimieren der Domain war nicht erfolgreich."}
    ,{"CLONE-20366-CAUSE","Stellen Sie sicher, dass die angegebenen Werte korrekt sind."}
    ,{"CLONE-20366-ACTION","Prüfen Sie die t2p-Logs auf weitere Details."}
    ,{"CLONE-20367-ERR","Parsen des Verschiebungsplans war nicht erfolgreich."}
    ,{"CLONE-20367-CAUSE","Die angegebene Datei ist kein gültiger Verschiebungsplan, oder der Verschiebungsplan ist beschädigt."}
    ,{"CLONE-20367-ACTION","Stellen Sie sicher, dass der Verschiebungsplan eine gültige XML-Datei ist. "}
    ,{"CLONE-20368-ERR","Komprimieren der Domain war nicht erfolgreich."}
    ,{"CLONE-20368-CAUSE","Stellen Sie sicher, dass die angegebenen Werte korrekt sind."}
    ,{"CLONE-20368-ACTION","Prüfen Sie die t2p-Logs auf weitere Details."}
    ,{"CLONE-20369-ERR","Ungültiges Domainanwendungsverzeichnis."}
    ,{"CLONE-20369-CAUSE"," Pfad \"{0}\" ist schreibgeschützt."}
    ,{"CLONE-20369-ACTION"," Geben Sie einen gültigen absoluten, nicht schreibgeschützten Pfad an, und stellen Sie bei UNIX sicher, dass der Benutzer, der das Tool ausführt, und der Eigentümer des Domain-Homeverzeichnisses identisch sind."}
    ,{"CLONE-20370-ERR","Ungültiges Domainanwendungsverzeichnis."}
    ,{"CLONE-20370-CAUSE"," Verzeichnis \"{0}\" ist nicht leer."}
    ,{"CLONE-20370-ACTION"," Geben Sie ein gültiges nicht vorhandenes oder ein leeres Verzeichnis an."}
    ,{"CLONE-20371-ERR"," Ungültiges Domainverzeichnis."}
    ,{"CLONE-20371-CAUSE"," Verzeichnis \"{0}\" ist nicht leer."}
    ,{"CLONE-20371-ACTION"," Geben Sie ein gültiges nicht vorhandenes oder ein leeres Verzeichnis an."}
    ,{"CLONE-20372-ERR"," Validierung des Serverports war nicht erfolgreich."}
    ,{"CLONE-20372-CAUSE"," Ports der folgenden Server - {0} - sind nicht verfügbar."}
    ,{"CLONE-20372-ACTION"," Geben Sie gültige freie Ports an."}
    ,{"CLONE-20373-ERR"," Auf das temporäre Systemverzeichnis kann nicht zugegriffen werden."}
    ,{"CLONE-20373-CAUSE"," Das temporäre Systemverzeichnis \"{0}\" verfügt über keine Schreibberechtigung."}
    ,{"CLONE-20373-ACTION"," Vergewissern Sie sich, dass das temporäre Systemverzeichnis über eine Schreibberechtigung verfügt."}
    ,{"CLONE-20374-ERR"," Standardmäßiges Domainanwendungsverzeichnis ist bereits vorhanden und nicht leer."}
    ,{"CLONE-20374-CAUSE"," Domainanwendungsverzeichnis wurde nicht angegeben. Der vom Dekomprimierungsvorgang verwendete Standardspeicherort \"{0}\" war nicht leer."}
    ,{"CLONE-20374-ACTION"," Mögliche Aktionen:\n 1. Wenn das Domainanwendungsverzeichnis nicht angegeben wurde, darf der Standardspeicherort \"{0}\" entweder nicht vorhanden sein, oder er muss ein leeres Verzeichnis sein.\n 2. Geben Sie über das Befehlszeilenargument ein anderes Domainanwendungsverzeichnis an."}
    ,{"CLONE-20375-ERR"," Ungültiges Oracle Home."}
    ,{"CLONE-20375-CAUSE"," Die für das Clonen erforderlichen Dateien wurden nicht im Oracle Home-Verzeichnis {0} gefunden."}
    ,{"CLONE-20375-ACTION"," Stellen Sie sicher, dass das Oracle Home die für das Clonen erforderlichen Dateien enthält."}
    ,{"CLONE-20376-ERR","Fehler beim Validieren des Verschiebungsplans."}
    ,{"CLONE-20376-CAUSE","Die Konfigurationsgruppe \"{0}\" wurde im Vergleich zum Quellverschiebungsplan entweder zum Verschiebungsplan hinzugefügt oder aus ihm entfernt."}
    ,{"CLONE-20376-ACTION","Stellen Sie sicher, dass im Verschiebungsplan keine Konfigurationsgruppen hinzugefügt oder entfernt werden."}
    ,{"CLONE-20377-ERR"," Fehler beim Anhalten von {0} Managed Server."}
    ,{"CLONE-20377-CAUSE"," Entweder waren die Zugangsdaten nicht korrekt oder der Managed Server war nicht gestartet."}
    ,{"CLONE-20377-ACTION"," Für weitere Informationen überprüfen Sie die Server-Logs."}
    ,{"CLONE-20383-ERR"," Der Speicherort für das Verzeichnis des Verschiebungsplanes ist ungültig."}
    ,{"CLONE-20383-CAUSE"," Der Pfad {0} war ein leerer String oder kein absoluter Pfad."}
    ,{"CLONE-20383-ACTION"," Geben Sie einen absoluten Pfad für das Verzeichnis des Verschiebungsplanes an."}
    ,{"CLONE-20384-ERR"," Obligatorischer Parameter fehlt."}
    ,{"CLONE-20384-CAUSE"," Parameter \"planDirLoc(pdl)\" fehlt im Befehl extractMovePlan."}
    ,{"CLONE-20384-ACTION"," Geben Sie den Parameter \"planDirLoc(pdl)\" für den Befehl extractMovePlan an."}
    ,{"CLONE-20385-ERR","Fehler beim Validieren von \"MACHINE_CONFIG\"."}
    ,{"CLONE-20385-CAUSE","Der angegebene Name {0} für den Rechner {1} ist nicht gültig."}
    ,{"CLONE-20385-ACTION","Geben Sie einen gültigen Rechnernamen an."}
    ,{"CLONE-20386-ERR"," Oracle Home kann nicht geclont werden."}
    ,{"CLONE-20386-CAUSE"," Die Datei Install.properties in Oracle Home {0} enthielt nicht die richtigen Einträge für ein Cloning."}
    ,{"CLONE-20386-ACTION"," Stellen Sie sicher, dass install.properties die korrekten Einträge enthält."}
    ,{"CLONE-20387-ERR","Fehler beim Validieren von \"CLUSTER_CONFIG\"."}
    ,{"CLONE-20387-CAUSE","Der angegebene Verschiebungsplan enthielt mehr Cluster als in der Quelldomain vorhanden."}
    ,{"CLONE-20387-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Cluster hinzugefügt werden."}
    ,{"CLONE-20388-ERR","Fehler beim Validieren von \"CLUSTER_CONFIG\"."}
    ,{"CLONE-20388-CAUSE","Das angegebene Cluster {0} war im Quellverschiebungsplan nicht vorhanden."}
    ,{"CLONE-20388-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Cluster hinzugefügt und die \"READ_ONLY\"-Eigenschaften nicht geändert werden."}
    ,{"CLONE-20389-ERR","Fehler beim Validieren von \"CLUSTER_CONFIG\"."}
    ,{"CLONE-20389-CAUSE","Der angegebene Name {0} für das Cluster war nicht gültig."}
    ,{"CLONE-20389-ACTION","Geben Sie einen gültigen Rechnernamen an."}
    ,{"CLONE-20390-ERR","Fehler beim Validieren von \"CLUSTER_CONFIG\"."}
    ,{"CLONE-20390-CAUSE","Der angegebene Clustertyp \"{0}\" für Cluster {1} war nicht gültig."}
    ,{"CLONE-20390-ACTION","Gültige Werte sind \"unicast\" und \"multicast\"."}
    ,{"CLONE-20391-ERR","Fehler beim Validieren von \"CLUSTER_CONFIG\"."}
    ,{"CLONE-20391-CAUSE","{0} {1} war ungültig."}
    ,{"CLONE-20391-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Portnummern angegeben werden."}
    ,{"CLONE-20392-ERR"," Die Validierung des Domain-Homes war nicht erfolgreich."}
    ,{"CLONE-20392-CAUSE"," Die folgende Datei {0} war unter dem Domain-Home nicht vorhanden."}
    ,{"CLONE-20392-ACTION","Geben Sie ein gültiges Domainverzeichnis an."}
    ,{"CLONE-20393-ERR","Fehler beim Validieren des Befehlszeilenparameters \"{0}\"."}
    ,{"CLONE-20393-CAUSE","Pfad {0} war entweder nicht absolut oder nicht vorhanden."}
    ,{"CLONE-20393-ACTION","Geben Sie einen absoluten Pfad für den Befehlszeilenparameter \"{0}\" an"}
    ,{"CLONE-20394-ERR"," Ungültiger Speicherort für das Domänenstandardverzeichnis."}
    ,{"CLONE-20394-CAUSE"," Der Pfad \"{0}\" ist nicht absolut oder kein leeres Verzeichnis."}
    ,{"CLONE-20394-ACTION"," Geben Sie einen gültigen absoluten Pfad an."}
    ,{"CLONE-20395-ERR"," Ungültiger Speicherort für das Domänenstandardverzeichnis."}
    ,{"CLONE-20395-CAUSE"," Der Pfad \"{0}\" kann nicht gelesen werden."}
    ,{"CLONE-20395-ACTION"," Geben Sie einen gültigen absoluten Pfad an."}
    ,{"CLONE-20396-ERR"," Die Validierung des Domain-Homes war nicht erfolgreich."}
    ,{"CLONE-20396-CAUSE"," Es wurde versucht, T2P von \"{0}\"-Domain durchzuführen. Das angegebene Domain-Home \"{1}\" war keine \"{0}\"-Domain."}
    ,{"CLONE-20396-ACTION","Geben Sie ein gültiges Domainverzeichnis an."}
    ,{"CLONE-20397-ERR"," Fehler beim Validieren von \"RDBMS-Sicherheitsspeicher\"."}
    ,{"CLONE-20397-CAUSE"," RDBMS-Sicherheitsspeicher war in Quelldomain nicht aktiviert"}
    ,{"CLONE-20397-ACTION","Stellen Sie sicher, dass dem Verschiebungsplan keine neuen Abschnitte hinzugefügt werden."}
    ,{"CLONE-20398-ERR"," Fehler beim Validieren von \"RDBMS-Sicherheitsspeicher\"."}
    ,{"CLONE-20398-CAUSE","{0} für RDBMS-Sicherheitsspeicher war nicht gültig."}
    ,{"CLONE-20398-ACTION","Geben Sie einen gültigen Wert für {0} an."}
    ,{"CLONE-20399-ERR","Oracle Home, das vom Domain-Home verwendet wird, konnte nicht ermittelt werden."}
    ,{"CLONE-20399-CAUSE","Oracle Home-Informationen waren in \"{0}\"-Datei unter dem Domain-Home nicht vorhanden."}
    ,{"CLONE-20399-ACTION","Stellen Sie sicher, dass das angegebene Domain-Home mit einem gültigen Oracle Home verknüpft ist."}
    ,{"CLONE-20400-ERR","Validierung des Quell-Oracle Home-Verzeichnisses war nicht erfolgreich."}
    ,{"CLONE-20400-CAUSE","Das Quell-Oracle Home \"{0}\" stimmt nicht mit dem Oracle Home \"{1}\" überein, das vom Domain-Home \"{2}\" verwendet wird."}
    ,{"CLONE-20400-ACTION","Geben Sie das Oracle Home an, das in der \"{0}\"-Datei unter dem Domain-Home angegeben wird."}
    ,{"CLONE-20401-ERR"," Das Domainverzeichnis ist ungültig."}
    ,{"CLONE-20401-CAUSE"," Die Datei {0} war nicht vorhanden."}
    ,{"CLONE-20401-ACTION","Geben Sie ein gültiges Domainverzeichnis an."}
    ,{"CLONE-20402-ERR"," Die Verschiebungsplandatei ist ungültig."}
    ,{"CLONE-20402-CAUSE"," Die XML-Datei war kein gültiger Verschiebenplan mit mehreren Archiven."}
    ,{"CLONE-20402-ACTION"," Geben Sie eine gültige XML-Datei für den Verschiebenplan mit mehreren Archiven an."}
    ,{"CLONE-20403-ERR","Export des Anwendungs-Deployment-Plans konnte nicht abgeschlossen werden."}
    ,{"CLONE-20403-CAUSE","Fehler beim Prüfen der Anwendungen für benutzerdefinierten Deployment-Plan."}
    ,{"CLONE-20403-ACTION","Weitere Einzelheiten finden Sie in den Logs."}
    ,{"CLONE-20404-ERR","Fehler beim Deployment der Anwendungen mit benutzerdefiniertem Deployment-Plan."}
    ,{"CLONE-20404-CAUSE","Anwendungs-Deployment nicht erfolgreich."}
    ,{"CLONE-20404-ACTION","Stellen Sie sicher, dass der Deployment-Plan für {0} gültig bzw. im Archiv vorhanden ist."}
    ,{"CLONE-20405-ERR","Anwendungs-Deployment nicht erfolgreich."}
    ,{"CLONE-20405-CAUSE","Das erneute Deployment der Anwendung war nicht erfolgreich. Stellen Sie sicher, dass alle Werte korrekt in den Verschiebungsplänen angegeben sind und die \"READ_ONLY\"-Eigenschaften nicht geändert werden."}
    ,{"CLONE-20405-ACTION","Prüfen Sie die t2p-Logs auf weitere Details."}
    ,{"CLONE-20406-ERR"," Der Speicherort für das Verzeichnis des Verschiebungsplanes ist ungültig."}
    ,{"CLONE-20406-CAUSE"," Der Pfad {0} war ein leerer String oder kein absoluter Pfad."}
    ,{"CLONE-20406-ACTION"," Geben Sie einen absoluten Pfad für das Verzeichnis des Verschiebungsplanes an."}
    ,{"CLONE-20407-ERR"," Der Speicherort für das Verzeichnis des Verschiebungsplanes ist ungültig."}
    ,{"CLONE-20407-CAUSE"," Der Speicherort des Verschiebungsplanverzeichnisses war leer."}
    ,{"CLONE-20407-ACTION"," Geben Sie einen absoluten Pfad für das Verzeichnis des Verschiebungsplanes an."}
    ,{"CLONE-20409-ERR","OPSS-Konfiguration nicht erfolgreich."}
    ,{"CLONE-20409-CAUSE","Die angegebenen LDAP-Details waren entweder falsch, oder LDAP wurde nicht ausgeführt. "}
    ,{"CLONE-20409-ACTION","Stellen Sie sicher, dass die LDAP-Details korrekt sind und dass LDAP ausgeführt wird."}
    ,{"CLONE-20410-ERR"," Die Verschiebungsplandatei ist ungültig."}
    ,{"CLONE-20410-CAUSE"," Die angegebene Datei war keine gültige XML-Verschiebungsplandatei."}
    ,{"CLONE-20410-ACTION"," Geben Sie eine gültige XML-Verschiebungsplandatei an."}
    ,{"CLONE-20412-ERR","Nicht genügend Argumente."}
    ,{"CLONE-20412-CAUSE"," Es wurde versucht, Vorgang \"{0}\" auszuführen. Kein Argument wurde angegeben aus den folgenden unterstützten Argumenten: \"{1}\"."}
    ,{"CLONE-20412-ACTION"," Geben Sie gültige Argumente an."}
    ,{"CLONE-20413-ERR"," Nicht unterstützte Befehlsargument(e)."}
    ,{"CLONE-20413-CAUSE"," Es wurde versucht, den Vorgang \"{0}\" auszuführen. Auf dieser BS-Plattform werden einige der Argumente von diesem Vorgang nicht unterstützt. Die unterstützten Argumente sind: \"{1}\"."}
    ,{"CLONE-20413-ACTION"," Geben Sie gültige Argumente an."}
    ,{"CLONE-20414-ERR"," Nicht unterstützte Befehlsargument(e)."}
    ,{"CLONE-20414-CAUSE"," Es wurde versucht, den Vorgang \"{0}\" von \"{1}\" auszuführen. Einige der Argumente werden von diesem Vorgang nicht unterstützt. Die unterstützten Argumente sind: \"{2}\"."}
    ,{"CLONE-20414-ACTION"," Geben Sie gültige Argumente an."}
    ,{"CLONE-20415-ERR","Nicht genügend Argumente."}
    ,{"CLONE-20415-CAUSE"," Es wurde versucht, Vorgang \"{0}\" von \"{1}\" auszuführen. Folgende erforderliche Argumente fehlten: \"{2}\"."}
    ,{"CLONE-20415-ACTION","Geben Sie die erforderlichen Argumente an."}
    ,{"CLONE-20416-ERR"," Ungültige Kombination von Argumenten."}
    ,{"CLONE-20416-CAUSE"," Es wurde versucht, den Vorgang \"{0}\" durch die Angabe von Parametern für \"{1}\" auszuführen."}
    ,{"CLONE-20416-ACTION"," Geben Sie gültige Argumente für einen bestimmten Typ an."}
    ,{"CLONE-20417-ERR"," Nicht genügend Argumente zum Festlegen des genauen Vorgangs."}
    ,{"CLONE-20417-CAUSE"," Es wurde versucht, Vorgang \"{0}\" auszuführen. Der Vorgangstyp kann anhand der angegebenen Argumente nicht bestimmt werden. Die unterstützten Argumente für diesen Vorgang lauten: \"{1}\"."}
    ,{"CLONE-20417-ACTION"," Geben Sie gültige Argumente an."}
    ,{"CLONE-20418-ERR"," Ungültiger Pfad."}
    ,{"CLONE-20418-CAUSE"," Der für Argument \"{0}\" angegebene Wert war \"{1}\". Es gibt fünf mögliche Ursachen: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Pfad war nicht vorhanden.\n 3. Der Pfad repräsentierte keine Datei.\n 4. Die Datei hatte keine Leseberechtigung.\n 5. Die Dateigröße war null.\n"}
    ,{"CLONE-20418-ACTION"," Geben Sie einen gültigen Pfad an."}
    ,{"CLONE-20419-ERR"," Ungültiger Pfad."}
    ,{"CLONE-20419-CAUSE"," Der für Argument \"{0}\" angegebene Wert war \"{1}\". Es gibt sechs mögliche Ursachen:\\n 1. Der Pfad war kein absoluter Pfad.\\n 2. Der Pfad war nicht vorhanden.\\n 3. Der Pfad war kein Verzeichnis.\\n 4. Das Verzeichnis war leer.\\n 5. Das von dem Pfad dargestellte Verzeichnis hatte keine Leseberechtigung.\\n 6. Bei einer UNIX-Umgebung hatte das von dem Pfad dargestellte Verzeichnis keine \"executable\"-Berechtigung."}
    ,{"CLONE-20419-ACTION"," Geben Sie einen gültigen Pfad an."}
    ,{"CLONE-20420-ERR"," Ungültiger Pfad."}
    ,{"CLONE-20420-CAUSE","Der für das Argument \"{0}\" angegebene Wert war \"{1}\". Es gibt vier mögliche Ursachen: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Pfad war bereits vorhanden.\n 3. Für das übergeordnete Verzeichnis lag keine Schreibberechtigung vor.\n 4. In einer UNIX-Umgebung lag keine Ausführungsberechtigung für das vorhandene Verzeichnis vor."}
    ,{"CLONE-20420-ACTION"," Geben Sie einen absoluten Pfad an, und stellen Sie sicher, dass dieser nicht vorhanden und das übergeordnete Verzeichnis nicht schreibgeschützt ist."}
    ,{"CLONE-20421-ERR"," Ungültige Ganzzahl."}
    ,{"CLONE-20421-CAUSE"," Der für Argument \"{0}\" angegebene Wert war \"{1}\" und keine gültige positive Ganzzahl."}
    ,{"CLONE-20421-ACTION"," Geben Sie eine gültige positive Ganzzahl an."}
    ,{"CLONE-20422-ERR"," Ungültiger boolescher Wert."}
    ,{"CLONE-20422-CAUSE"," Der für Argument \"{0}\" angegebene Wert war \"{1}\" und kein boolescher Wert."}
    ,{"CLONE-20422-ACTION"," Geben Sie entweder \"true\" oder \"false\" an."}
    ,{"CLONE-20423-ERR"," Ungültige Kennwortdatei."}
    ,{"CLONE-20423-CAUSE"," Der für Argument \"{0}\" angegebene Wert war \"{1}\". Es gibt sechs mögliche Ursachen: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Pfad war nicht vorhanden.\n 3. Der Pfad repräsentierte keine Datei.\n 4. Die Datei hatte keine Leseberechtigung.\n 5. Die Dateigröße war null.\n 6. Die Datei enthielt keine erste Zeile als Kennwort."}
    ,{"CLONE-20423-ACTION"," Geben Sie eine gültige Kennwortdatei an."}
    ,{"CLONE-20424-ERR"," Ungültiger Pfad."}
    ,{"CLONE-20424-CAUSE","Der für das Argument \"{0}\" angegebene Wert war \"{1}\". Es gibt fünf mögliche Ursachen: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Pfad war bereits vorhanden, das Verzeichnis war jedoch nicht leer.\n 3. Der Pfad war nicht vorhanden. Es konnten nicht alle nicht vorhandenen Verzeichnisse erstellt werden.\n 4. Der Pfad war bereits vorhanden, es lag jedoch keine Schreibberechtigung für diesen vor.\n 5. In einer UNIX-Umgebung lag keine Ausführungsberechtigung für das vorhandene Verzeichnis vor."}
    ,{"CLONE-20424-ACTION","Geben Sie den absoluten Pfad für ein nicht vorhandenes oder ein vorhandenes leeres Verzeichnis an, und stellen Sie sicher, dass dieses nicht schreibgeschützt ist"}
    ,{"CLONE-20425-ERR"," Archivdatei wurde nicht angegeben."}
    ,{"CLONE-20425-CAUSE"," Es wurde versucht, Vorgang \"{0}\" auszuführen. Archivdatei ist ein obligatorisches Argument."}
    ,{"CLONE-20425-ACTION"," Geben Sie eine gültige Archivdatei an."}
    ,{"CLONE-20426-ERR"," Archivdatei ist ungültig."}
    ,{"CLONE-20426-CAUSE"," Diese Datei war für Vorgang \"{0}\" ungültig. Dieses Archiv wurde nicht mit T2P-Vorgang \"{1}\" erstellt."}
    ,{"CLONE-20426-ACTION"," Geben Sie eine gültige Archivdatei an."}
    ,{"CLONE-20427-ERR"," Oracle Home ist ungültig."}
    ,{"CLONE-20427-CAUSE"," Es wurde versucht, den Vorgang \"{0}\" von \"{1}\"-Domain auszuführen. Die folgende Datei {2} war unter dem Ziel-Oracle Home nicht vorhanden."}
    ,{"CLONE-20427-ACTION"," Geben Sie ein gültiges Oracle Home an."}
    ,{"CLONE-20429-ERR"," Oracle Home ist ungültig."}
    ,{"CLONE-20429-CAUSE"," Es wurde versucht, den \"{0}\"-Vorgang von \"{1}\" auszuführen. Oracle Home \"{2}\" war ungültig."}
    ,{"CLONE-20429-ACTION"," Geben Sie einen gültigen Oracle Home-Speicherort an."}
    ,{"CLONE-20430-ERR"," Ungültiger Zeichenfolgenwert."}
    ,{"CLONE-20430-CAUSE"," Der für Argument \"{0}\" angegebene Wert war \"{1}\" und kein gültiger Zeichenfolgenwert."}
    ,{"CLONE-20430-ACTION"," Geben Sie einen nicht leeren Wert an."}
    ,{"CLONE-20432-ERR"," Ungültiger Pfad."}
    ,{"CLONE-20432-CAUSE","Der für das Argument \"{0}\" angegebene Wert war \"{1}\". Es gibt fünf mögliche Ursachen: \n 1. Der Pfad war kein absoluter Pfad.\n 2. Der Pfad war bereits vorhanden, es handelte sich jedoch nicht um ein Verzeichnis.\n 3. Der Pfad war nicht vorhanden. Es konnten nicht alle Verzeichnisse erstellt werden.\n 4. Der Pfad war bereits vorhanden, es lag jedoch keine Schreibberechtigung für diesen vor.\n 5. In einer UNIX-Umgebung lag keine Ausführungsberechtigung für das vorhandene Verzeichnis vor."}
    ,{"CLONE-20432-ACTION","Geben Sie den absoluten Pfad für ein Verzeichnis an, und stellen Sie sicher, dass dieses nicht schreibgeschützt ist."}
    ,{"CLONE-20434-ERR","Ungültiger Name von Ziel-Oracle Home."}
    ,{"CLONE-20434-CAUSE"," Es gibt zwei mögliche Ursachen für den ungültigen Namen des Ziel-Oracle Homes {0}:\n1. Der Name des Ziel-Oracle Homes war {1} und enthielt nicht zwischen 2 und 128 Zeichen.\n2. Der Name des Ziel-Oracle Homes enthielt nicht unterstützte Zeichen."}
    ,{"CLONE-20434-ACTION"," Name von Ziel-Oracle Home muss mit einem alphanumerischen Zeichen beginnen,\n darf nur alphanumerische Zeichen, Unterstriche (_) oder Bindestriche (-) enthalten und muss 2 bis 128 Zeichen lang sein."}
    ,{"CLONE-20444-ERR","Nichtübereinstimmung zwischen Archivdatei und archivübergreifendem Verschiebungsplan."}
    ,{"CLONE-20444-CAUSE","Die bei diesem pasteConfig-Vorgang verwendete Archivdatei wurde beim Ausführen des extractMovePlan-Befehls nicht bereitgestellt."}
    ,{"CLONE-20444-ACTION","Führen Sie durch Bereitstellen der Archivdatei {0} und anderen während des copyConfig-Vorgangs erstellten Archivdateien den extractMovePlan-Befehl erneut aus."}
    ,{"CLONE-20504-ERR"," Ungültiger Domainname im Verschiebungsplan."}
    ,{"CLONE-20504-CAUSE"," Domainname \"{0}\" aus dem Verschiebungsplan stimmte nicht mit dem Domainnamen \"{1}\" überein, der mit den Domainzugangsdaten vorgefunden wurde."}
    ,{"CLONE-20504-ACTION"," Geben Sie einen gültigen Domainnamen an."}
    ,{"CLONE-20506-ERR"," Ungültiger Domainname im Verschiebungsplan."}
    ,{"CLONE-20506-CAUSE"," Domainname war im Verschiebungsplan leer."}
    ,{"CLONE-20506-ACTION"," Geben Sie einen gültigen Domainnamen an."}
    ,{"CLONE-20507-ERR"," Ungültiges Domainverzeichnis im Verschiebungsplan."}
    ,{"CLONE-20507-CAUSE"," Domainverzeichnis war im Verschiebungsplan leer."}
    ,{"CLONE-20507-ACTION"," Geben Sie ein gültiges Domainverzeichnis an."}
    ,{"CLONE-20508-ERR"," Ungültiges Home-Verzeichnis des Zielknotenmanagers."}
    ,{"CLONE-20508-CAUSE"," Pfad {0} ist vorhanden, ist aber kein Verzeichnis."}
    ,{"CLONE-20508-ACTION"," Geben Sie einen leeren oder nicht vorhandenen Speicherort für das Home-Verzeichnis des Zielknotenmanagers an."}
    ,{"CLONE-20509-ERR"," Ungültiges Home-Verzeichnis des Zielknotenmanagers."}
    ,{"CLONE-20509-CAUSE"," Pfad {0} ist vorhanden, ist aber kein leeres Verzeichnis."}
    ,{"CLONE-20509-ACTION"," Geben Sie einen leeren oder nicht vorhandenen Speicherort für das Home-Verzeichnis des Zielknotenmanagers an."}
    ,{"CLONE-20510-ERR"," Der Verschiebungsplan enthält keine Domaininformationen."}
    ,{"CLONE-20510-CAUSE"," Der Quellknotenmanager wurde möglicherweise nicht mit einer Domain registriert."}
    ,{"CLONE-20510-ACTION"," Registrieren Sie den Quellknotenmanager bei den verfügbaren Domains auf dem Rechner, und führen Sie das t2p-Utility erneut aus."}
    ,{"CLONE-20511-ERR"," AdminServer-Kennwort für Domain {0} konnte nicht abgerufen werden."}
    ,{"CLONE-20511-CAUSE"," Entweder war die Kennwortdatei {0} nicht vorhanden oder das AdminServer-Kennwort war leer."}
    ,{"CLONE-20511-ACTION"," Geben Sie eine gültige Kennwortdatei für das AdminServer-Kennwort ein."}
    ,{"CLONE-20512-ERR"," Die AdminServer-Zugangsdaten für die Domain {0} konnten im Verschiebungsplan nicht festgestellt werden."}
    ,{"CLONE-20512-CAUSE"," AdminServer-Listening-Adresse, AdminServer-Listening-Port, AdminServer-Benutzername oder AdminServer-Kennwort für Domain {0} wurde im Verschiebenplan nicht angegeben."}
    ,{"CLONE-20512-ACTION"," Geben Sie gültige AdminServer-Zugangsdaten im Verschiebenplan an, und führen Sie das t2p-Utility erneut aus."}
    ,{"CLONE-20513-ERR"," Die NodeManager-Zugangsdaten für die Domain {0} konnten im Verschiebungsplan nicht festgestellt werden."}
    ,{"CLONE-20513-CAUSE"," NodeManager-Benutzername oder NodeManager-Kennwort für Domain {0} wurde im Verschiebenplan nicht angegeben."}
    ,{"CLONE-20513-ACTION"," Geben Sie gültige NodeManager-Zugangsdaten im Verschiebenplan an, und führen Sie das t2p-Utility erneut aus."}
    ,{"CLONE-20514-ERR"," NodeManager-Kennwort für Domain {0} konnte nicht abgerufen werden."}
    ,{"CLONE-20514-CAUSE"," Entweder war die Kennwortdatei {0} nicht vorhanden oder das NodeManager-Kennwort war leer."}
    ,{"CLONE-20514-ACTION"," Geben Sie eine gültige Kennwortdatei für das NodeManager-Kennwort ein."}
    ,{"CLONE-20515-ERR"," Die Verbindung zum AdminServer konnte für die Domain(s) {0} nicht hergestellt werden."}
    ,{"CLONE-20515-CAUSE"," Der AdminServer für Domains {0} war nicht gestartet."}
    ,{"CLONE-20515-ACTION"," Fahren Sie den AdminServer für jede Domain hoch, bevor Sie das t2p-Utility ausführen."}
    ,{"CLONE-20516-ERR"," Fehler beim Prüfen des verfügbaren Ports für den Knotenmanager."}
    ,{"CLONE-20516-CAUSE"," Der Port {0} war für den Knotenmanager nicht verfügbar."}
    ,{"CLONE-20516-ACTION"," Geben Sie in nodemanager.properties einen verfügbaren Port für den Knotenmanager an."}
    ,{"CLONE-20517-ERR"," Fehler beim Versuch, den Knotenmanager zu starten."}
    ,{"CLONE-20517-CAUSE"," Timeout beim Versuch, den Knotenmanager zu starten."}
    ,{"CLONE-20517-ACTION"," Weitere Einzelheiten finden Sie in der Datei nodemanager.log."}
    ,{"CLONE-20518-ERR"," Fehler beim Versuch, Kennwort aus Datei {0} zu lesen."}
    ,{"CLONE-20518-CAUSE"," Datei {0} ist nicht vorhanden."}
    ,{"CLONE-20518-ACTION"," Geben Sie eine vorhandene Kennwortdatei an, bei der die erste Zeile das Kennwort ist."}
    ,{"CLONE-20519-ERR"," Fehler beim Abrufen des Kennworts aus Datei {0}."}
    ,{"CLONE-20519-CAUSE"," Die erste Zeile der Datei {0} enthält kein gültiges Kennwort."}
    ,{"CLONE-20519-ACTION"," Geben Sie eine vorhandene Kennwortdatei an, bei der die erste Zeile das Kennwort ist."}
    ,{"CLONE-20520-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20520-CAUSE","Wert der Konfigurationseigenschaft \"{0}\" für Server \"{1}\" war leer."}
    ,{"CLONE-20520-ACTION","Geben Sie einen korrekten Wert an."}
    ,{"CLONE-20521-ERR","Fehler beim Validieren von \"Node Manager-Konfiguration\"."}
    ,{"CLONE-20521-CAUSE","Wert der Konfigurationseigenschaft \"{0}\" entsprach nicht dem Format \"{1}\"."}
    ,{"CLONE-20521-ACTION","Stellen Sie sicher, dass der korrekte Wert angegeben wurde."}
    ,{"CLONE-20522-ERR","Fehler beim Validieren von \"Node Manager-Konfiguration\"."}
    ,{"CLONE-20522-CAUSE","Wert der Konfigurationseigenschaft \"{0}\" in Node Manager-Konfiguration kann nicht geändert werden."}
    ,{"CLONE-20522-ACTION","Stellen Sie sicher, dass der Wert nicht geändert wurde."}
    ,{"CLONE-20523-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20523-CAUSE"," Die über die Konfigurationseigenschaft {1} angegebene Datei {0} für Server {2} war nicht vorhanden, hat die Größe null oder ist nicht lesbar."}
    ,{"CLONE-20523-ACTION"," Geben Sie eine gültige Datei an."}
    ,{"CLONE-20524-ERR"," Fehler bei der Validierung von Listening-Adresse und -Port des Node Managers."}
    ,{"CLONE-20524-CAUSE","Listening-Adresse und -Port des Node Managers waren ungültig in der Gruppe MACHINE_CONFIG, in der die Rechner-ID \"{0}\" lautet."}
    ,{"CLONE-20524-ACTION","Stellen Sie sicher, dass der korrekte Wert angegeben wurde."}
    ,{"CLONE-20600-ERR"," Der Wert aller Konfigurationsparameter kann nicht abgeleitet werden."}
    ,{"CLONE-20600-CAUSE"," Die Werte einiger Eigenschaften, die sich auf andere Konfigurationseigenschaften bezogen, konnten nicht abgeleitet werden."}
    ,{"CLONE-20600-ACTION","Weitere Einzelheiten finden Sie in der Clone-Logdatei."}
    ,{"CLONE-20601-ERR"," Frontend-Host konnte nicht abgeleitet werden."}
    ,{"CLONE-20601-CAUSE"," Das Format der Listening-Adresse von OHS war nicht richtig."}
    ,{"CLONE-20601-ACTION"," Der Frontend-Host kann zu einem späteren Zeitpunkt von der WebLogic-Konsole aktualisiert werden."}
    ,{"CLONE-20602-ERR"," Frontend-Port kann nicht abgeleitet werden."}
    ,{"CLONE-20602-CAUSE"," Das Format der Listening-Adresse von OHS war nicht richtig."}
    ,{"CLONE-20602-ACTION"," Der Frontend-Port kann zu einem späteren Zeitpunkt von der Weblogic-Konsole aktualisiert werden."}
    ,{"CLONE-20603-ERR","Fehler beim Validieren von \"SERVER_CONFIG\"."}
    ,{"CLONE-20603-CAUSE","Die angegebene Datei \"{0}\" für Server \"{1}\" war nicht gültig."}
    ,{"CLONE-20603-ACTION","Stellen Sie sicher, dass die Datei \"{0}\" gültig ist."}
    ,{"CLONE-20604-ERR","Fehler beim Validieren der Befehlszeilenparameter."}
    ,{"CLONE-20604-CAUSE","Möglicherweise fehlen einige Befehlszeilenargumente oder sind ungültig, oder das angegebene Archiv ist nicht korrekt oder gültig"}
    ,{"CLONE-20604-ACTION","Stellen Sie sicher, dass für alle erforderlichen Argumente gültige Werte angegeben werden und dass das Archiv gültig ist."}
    ,{"CLONE-20605-ERR","Ungültiger Verzeichnisname der Zieldomain."}
    ,{"CLONE-20605-CAUSE","Der angegebene Verzeichnisname der Zieldomain \"{0}\" stimmte nicht mit dem Verzeichnisnamen der Quelldomain \"{1}\" überein."}
    ,{"CLONE-20605-ACTION","Stellen Sie sicher, dass der Verzeichnisname der Zieldomain nicht geändert wurde."}
    ,{"CLONE-20606-ERR","Fehler beim Validieren der Quellumgebung."}
    ,{"CLONE-20606-CAUSE","Der Admin-Server war in der bereitgestellten Quellumgebung heruntergefahren. Der Vorgang \"copyConfig\" erfordert, dass der Admin-Server hochgefahren und gestartet ist."}
    ,{"CLONE-20606-ACTION","Stellen Sie sicher, dass der Admin-Server hochgefahren und gestartet ist."}
    ,{"CLONE-20607-ERR","Fehler beim Validieren der Quellumgebung."}
    ,{"CLONE-20607-CAUSE","Die angegebene Quelldomain befindet sich im Bearbeitungsmodus."}
    ,{"CLONE-20607-ACTION","Aktivieren Sie alle nicht gespeicherten Änderungen in der Quelldomain und führen Sie \"copyConfig\" erneut aus."}
    ,{"CLONE-20608-ERR","Fehler beim Lesen der Composites."}
    ,{"CLONE-20608-CAUSE","Composite-Konfigurationsplan \"{0}\" konnte nicht gelesen werden."}
    ,{"CLONE-20608-ACTION","Stellen Sie sicher, dass die Datei vorhanden ist und zum Lesen berechtigt."}
    ,{"CLONE-20609-ERR","Fehler beim Aktualisieren der Composites."}
    ,{"CLONE-20609-CAUSE","Composite-Konfigurationsplan \"{0}\" konnte nicht aktualisiert werden."}
    ,{"CLONE-20609-ACTION","Stellen Sie sicher, dass die Datei vorhanden und nicht schreibgeschützt ist."}
    ,{"CLONE-20610-ERR","Fehler beim Validieren des Quell-NodeManager-Homes."}
    ,{"CLONE-20610-CAUSE","Das angegebene NodeManager Home-Verzeichnis ist nicht gültig. Datei \"nodemanager.properties\" ist in dem NodeManager Home-Verzeichnis nicht vorhanden."}
    ,{"CLONE-20610-ACTION","Stellen Sie sicher, dass das Quell-NodeManager Home-Verzeichnis korrekt ist und dass alle erforderlichen Dateien vorhanden sind."}
    ,{"CLONE-20611-ERR","Fehler beim Validieren des Quell-NodeManager-Homes."}
    ,{"CLONE-20611-CAUSE","Das angegebene NodeManager Home-Verzeichnis ist nicht gültig. Datei \"nodemanager.domains\" ist in dem NodeManager Home-Verzeichnis nicht vorhanden."}
    ,{"CLONE-20611-ACTION","Stellen Sie sicher, dass das Quell-NodeManager Home-Verzeichnis korrekt ist und dass alle erforderlichen Dateien vorhanden sind."}
    ,{"CLONE-20612-ERR","Fehler bei der Ausführung des WLST-Skripts."}
    ,{"CLONE-20612-CAUSE","{0} war nicht vorhanden."}
    ,{"CLONE-20612-ACTION","Stellen Sie sicher, dass das angegebene Oracle Home gültig ist."}
    ,{"CLONE-20613-ERR"," Validierung des Listening-Ports nicht erfolgreich."}
    ,{"CLONE-20613-CAUSE"," Der angegebene Port, {0}, ist entweder nicht gültig oder nicht verfügbar."}
    ,{"CLONE-20613-ACTION"," Geben Sie einen gültigen freien Port an."}
    ,{"CLONE-20614-ERR","Die Validierung der Listen-Adresse von NodeManager war nicht erfolgreich."}
    ,{"CLONE-20614-CAUSE","Die angegebene Listen-Adresse war nicht auf einer lokalen Netzwerkschnittstelle konfiguriert."}
    ,{"CLONE-20614-ACTION","Geben Sie eine gültige lokale Listen-Adresse ein, an der der NodeManager aufgerufen werden soll."}
    ,{"CLONE-20615-ERR","Validierung des Quell-Oracle Home-Verzeichnisses war nicht erfolgreich."}
    ,{"CLONE-20615-CAUSE","Angegebene Domain ist nicht mit dem Quell-Oracle Home registriert."}
    ,{"CLONE-20615-ACTION","Stellen Sie sicher, dass das angegebene Domain-Home in \"domain-registry.xml\" von Quell-Oracle Home registriert ist."}
    ,{"CLONE-20616-ERR","Domainzugangsdaten konnten nicht validiert werden."}
    ,{"CLONE-20616-CAUSE","Angegebene Domainzugangsdaten waren nicht die Zugangsdaten zum Speicherort der Quelldomain."}
    ,{"CLONE-20616-ACTION","Stellen Sie sicher, dass der angegebene Speicherort der Quelldomain und die Domainzugangsdaten gültig sind."}
    ,{"CLONE-20617-ERR","Fehler beim Lesen der MDM-URL-Resolver-Konfiguration."}
    ,{"CLONE-20617-CAUSE","MDM-URL-Resolver-Konfigurationsdatei \"{0}\" konnte nicht gelesen werden."}
    ,{"CLONE-20617-ACTION","Stellen Sie sicher, dass die Datei vorhanden ist und zum Lesen berechtigt."}
    ,{"CLONE-20618-ERR","Fehler beim Aktualisieren der MDM-URL-Resolver-Konfiguration."}
    ,{"CLONE-20618-CAUSE","MDM-URL-Resolver-Konfigurationsdatei \"{0}\" konnte nicht aktualisiert werden."}
    ,{"CLONE-20618-ACTION","Stellen Sie sicher, dass die Datei vorhanden und nicht schreibgeschützt ist."}
    ,{"CLONE-20619-ERR","Erneute Verknüpfung von OPSS nicht erfolgreich."}
    ,{"CLONE-20619-CAUSE","Ausführung von reassociateSecurityStore in Zielumgebung nicht erfolgreich."}
    ,{"CLONE-20619-ACTION","Weitere Einzelheiten finden Sie in den T2P-Logs."}
    ,{"CLONE-20620-ERR","AdminServer-Neustart nicht erfolgreich."}
    ,{"CLONE-20620-CAUSE","AdminServer konnte nicht neu gestartet werden."}
    ,{"CLONE-20620-ACTION","Weitere Einzelheiten finden Sie in den T2P-Logs und AdminServer-Logs."}
    ,{"CLONE-20621-ERR","Datenquelle konnte nicht erstellt werden."}
    ,{"CLONE-20621-CAUSE","Fehler bei der Erstellung der OPSS-Datenquelle."}
    ,{"CLONE-20621-ACTION","Weitere Einzelheiten finden Sie in den T2P-Logs. Stellen Sie sicher, dass die im Verschiebeplan für \"OPSS_CONFIG\" angegebenen Werte korrekt sind."}
    ,{"CLONE-20622-ERR","OPSS-Speicher ist nicht migriert."}
    ,{"CLONE-20622-CAUSE","OPSS-Speicher ist nicht zu Ziel-LDAP migriert."}
    ,{"CLONE-20622-ACTION","Verschieben Sie LDAP-Daten von Quelle in Ziel, bevor Sie \"pasteConfig\" ausführen."}
    ,{"CLONE-20623-ERR","Konfiguration von OPSS-Speicher nicht erfolgreich."}
    ,{"CLONE-20623-CAUSE","Änderung der Bootstrap-Zugangsdaten nicht erfolgreich."}
    ,{"CLONE-20623-ACTION","Weitere Einzelheiten zu dem Fehler finden Sie in der Clone-Logdatei."}
    ,{"CLONE-20624-ERR","Fehler beim Validieren von \"Node Manager-Konfiguration\"."}
    ,{"CLONE-20624-CAUSE","Name der Konfigurationseigenschaft darf nicht leer sein."}
    ,{"CLONE-20624-ACTION","Stellen Sie sicher, dass die Namen der Konfigurationseigenschaften im Verschiebungsplan nicht geändert werden."}
    ,{"CLONE-20625-ERR","Node Manager-Konfiguration kann nicht gefunden werden."}
    ,{"CLONE-20625-CAUSE","Node Manager Home-Verzeichnis ist leer."}
    ,{"CLONE-20625-ACTION","Stellen Sie sicher, dass die Node Manager-Konfiguration gültig ist."}
    ,{"CLONE-20626-ERR","Node Manager-Konfiguration kann nicht gefunden werden."}
    ,{"CLONE-20626-CAUSE","Node Manager-Typ ist leer."}
    ,{"CLONE-20626-ACTION","Stellen Sie sicher, dass die Node Manager-Konfiguration gültig ist."}
    ,{"CLONE-20627-ERR","Fehler beim Suchen der Node Manager-Konfiguration."}
    ,{"CLONE-20627-CAUSE","Node Manager wurde nicht korrekt für die Quelldomain konfiguriert."}
    ,{"CLONE-20627-ACTION","Stellen Sie sicher, dass die Node Manager-Konfiguration gültig ist."}
    ,{"CLONE-20628-ERR","Fehler beim Validieren des benutzerdefinierten Node Manager Home-Verzeichnisses."}
    ,{"CLONE-20628-CAUSE","Node Manager Home-Verzeichnis wurde im Verschiebungsplan nicht angegeben."}
    ,{"CLONE-20628-ACTION","Geben Sie ein gültiges Verzeichnis für das Node Manager Home an."}
    ,{"CLONE-20629-ERR","Fehler beim Validieren des benutzerdefinierten Node Manager Home-Verzeichnisses."}
    ,{"CLONE-20629-CAUSE","Node Manager Home-Verzeichnis war kein leeres Verzeichnis."}
    ,{"CLONE-20629-ACTION","Geben Sie ein gültiges Verzeichnis für das Node Manager Home an. Dies muss entweder ein leeres vorhandenes oder nicht vorhandenes Verzeichnis sein."}
    ,{"CLONE-20630-ERR","Fehler beim Validieren von \"Node Manager-Konfiguration\"."}
    ,{"CLONE-20630-CAUSE","Wert der Konfigurationseigenschaft \"{0}\" in Node Manager-Konfiguration war keine gültige Datei."}
    ,{"CLONE-20630-ACTION","Geben Sie eine gültige Datei an."}
    ,{"CLONE-20631-ERR","Fehler beim Starten von Node Manager."}
    ,{"CLONE-20631-CAUSE","Node Manager konnte nicht gestartet werden."}
    ,{"CLONE-20631-ACTION","Details finden Sie in der Node Manager-Logdatei {0}."}
    ,{"CLONE-20632-ERR","Fehler beim Abrufen der Node Manager-Konfiguration."}
    ,{"CLONE-20632-CAUSE","Interner Fehler beim Validieren der Node Manager-Konfiguration."}
    ,{"CLONE-20632-ACTION","Stellen Sie sicher, dass das angegebene Archiv gültig ist."}
    ,{"CLONE-20633-ERR","Fehler beim Validieren von \"Node Manager-Konfiguration\"."}
    ,{"CLONE-20633-CAUSE","{0} für Node Manager-Konfiguration war nicht gültig."}
    ,{"CLONE-20633-ACTION","Geben Sie einen gültigen Wert für {0} an."}
    ,{"CLONE-20634-ERR","Fehler beim Validieren von \"Node Manager-Konfiguration\"."}
    ,{"CLONE-20634-CAUSE","{0} war keine gültige Konfigurationseigenschaft für Node Manager."}
    ,{"CLONE-20634-ACTION","Stellen Sie sicher, dass die Namen der Konfigurationseigenschaften im Verschiebungsplan nicht geändert werden."}
    ,{"CLONE-20635-ERR","OPSS-Daten {0} nicht erfolgreich."}
    ,{"CLONE-20635-CAUSE","\"{0} / {1} / {2}\" kann nicht in \"{3}\" gefunden werden."}
    ,{"CLONE-20635-ACTION","Stellen Sie sicher, dass diese Dateien vorhanden und zugänglich sind."}
    ,{"CLONE-20636-ERR","OPSS-Datenimport nicht erfolgreich."}
    ,{"CLONE-20636-CAUSE","Das Schema kann nicht vordefiniert werden."}
    ,{"CLONE-20636-ACTION","Weitere Informationen finden Sie in den Clone-Logs."}
    ,{"CLONE-20637-ERR","OPSS-Datenimport nicht erfolgreich."}
    ,{"CLONE-20637-CAUSE","LDAP-Container kann nicht hinzugefügt werden."}
    ,{"CLONE-20637-ACTION","Weitere Informationen finden Sie in den Clone-Logs."}
    ,{"CLONE-20638-ERR","OPSS-Daten {0} nicht erfolgreich."}
    ,{"CLONE-20638-CAUSE","{0} kann nicht aktualisiert werden."}
    ,{"CLONE-20638-ACTION","Weitere Informationen finden Sie in den Clone-Logs."}
    ,{"CLONE-20639-ERR"," Verbindung mit {0} konnte nicht hergestellt werden."}
    ,{"CLONE-20639-CAUSE"," Es gibt vier mögliche Ursachen:\n 1. Der Server ist möglicherweise heruntergefahren.\n 2. Die angegebenen Zugangsdaten sind möglicherweise falsch.\n 3. Wenn nur der SSL-Modus aktiviert ist, geben Sie den Wert des Parameters \"-trustKeyStoreLoc\" an.\n 4. Der Administrationsport wurde aktiviert, aber nicht angegeben.\n"}
    ,{"CLONE-20639-ACTION"," Stellen Sie sicher, dass der Server ausgeführt wird und die Zugangsdaten gültig sind. Wenn der SSL-Port verwendet wird, geben Sie den Wert von \"trustKeyStoreLoc\" an, und führen Sie \"copyConfig\" erneut aus."}
    ,{"CLONE-20640-ERR","OPSS-Daten {0} nicht erfolgreich."}
    ,{"CLONE-20640-CAUSE","\"{0}\" kann nicht in \"{1}\" gefunden werden."}
    ,{"CLONE-20640-ACTION","Stellen Sie sicher, dass diese Datei vorhanden und zugänglich ist."}
    ,{"CLONE-20641-ERR"," Ein interner Vorgang war nicht erfolgreich."}
    ,{"CLONE-20641-CAUSE","Komponentenregistrierungs-XML, {0} ist keine gültige XML-Datei."}
    ,{"CLONE-20641-ACTION","Vergewissern Sie sich, dass {0} eine gültige XML-Datei für die Komponentenregistrierung ist, und dass die Datei nicht beschädigt ist."}
    ,{"CLONE-20642-ERR","Vergleich für Verschiebungsplan nicht erfolgreich."}
    ,{"CLONE-20642-CAUSE","Der im Argument übergebene XML-Verschiebungsplan enthält nicht dieselben Metadaten wie im Archiv vorhanden.\nMetadateneigenschaft \"{0}\" aus Argumentverschiebungsplan lautet \"{1}\"\nMetadateneigenschaft \"{0}\" aus Archivverschiebungsplan lautet \"{2}\" "}
    ,{"CLONE-20642-ACTION","Stellen Sie sicher, dass der Verschiebungsplan von dem im Argument übergebenen Archiv generiert wird."}
    ,{"CLONE-20643-ERR","Das Format für den zusätzlichen Parameter ist nicht gültig. \nDer für das Argument \"{0}\" angegebene Wert war \"{1}\" \n"}
    ,{"CLONE-20643-CAUSE","Es gibt drei mögliche Ursachen: \n 1. Der Parameterwert ist möglicherweise Null.\n 2. Der Parameterwert ist kein Schlüsselwertpaar.\n 3. Wenn mehr als ein Schlüsselwertpaar übergeben wird, sind diese möglicherweise nicht durch ein ',' (Komma) getrennt. \n"}
    ,{"CLONE-20643-ACTION","Stellen Sie die korrekte Syntax für den zusätzlichen Parameter sicher. \nSyntax: -additionalParams property1=value1,property2=value2 \nBeispiel: -additionalParams server=orclSv1,port=8888 \n\nHinweis:',' (Komma-) und '=' (Gleich-)Zeichen können nicht direkt im Schlüssel oder Wert verwendet werden. Um Sie zu verwenden, müssen Sie durch das Escapezeichen ersetzt werden, wie unten erläutert \n\\',\\'(Komma) -> %2C \n\\'=\\'(Gleich) -> %3D \nBeispiel: -additionalParams server=srv1%2CfailoverServer%3Dsrv2,ports=8888%2C8881"}
    ,{"CLONE-20644-ERR"," Ungültige Passphrase-Datei."}
    ,{"CLONE-20644-CAUSE"," Die über die Konfigurationseigenschaft {1} angegebene Passphrase {0} für Server {2} war entweder nicht vorhanden, oder die erste Zeile enthielt keine Passphrase."}
    ,{"CLONE-20644-ACTION"," Geben Sie eine gültige Passphrase-Datei an."}
    ,{"CLONE-20645-ERR","Domainzugangsdaten und Domainverzeichnis stimmen nicht überein."}
    ,{"CLONE-20645-CAUSE","Das angegebene Domainverzeichnis \"{0}\" unterschied sich vom Domainverzeichnis \"{1}\", das mit den Domainzugangsdaten von der Domain gefunden wurde."}
    ,{"CLONE-20645-ACTION","Stellen Sie sicher, dass das angegebene Quelldomainverzeichnis und die Domainzugangsdaten übereinstimmen."}
    ,{"CLONE-20646-ERR","Validierung des Zieldomainverzeichnisses war nicht erfolgreich."}
    ,{"CLONE-20646-CAUSE","Name des Zieldomainverzeichnisses {0} enthält ungültige Zeichen."}
    ,{"CLONE-20646-ACTION","Der angegebene Domainverzeichnisname darf nur alphanumerische Zeichen, Bindestriche ('-') oder Unterstriche ('_') enthalten. Der Domainverzeichnisname muss mindestens einen Buchstaben oder eine Ziffer enthalten."}
    ,{"CLONE-20647-ERR","Validierung der Listening-Adresse von {0} war nicht erfolgreich."}
    ,{"CLONE-20647-CAUSE","Angegebene Listening-Adresse {0} ist keine lokale Rechneradresse."}
    ,{"CLONE-20647-ACTION","\"pasteConfig\" wird auf Domain-AdminServer-Rechner ausgeführt. Geben Sie eine gültige lokale IP-Adresse für {0} Listening-Adresse an."}
    ,{"CLONE-20648-ERR","Anbieter und Version von Java konnten nicht validiert werden"}
    ,{"CLONE-20648-CAUSE","Am Zielspeicherort wird ein anderes Java verwendet als am Quellspeicherort. Die Quellumgebung wurde mit dem folgenden Java konfiguriert: {0}"}
    ,{"CLONE-20648-ACTION","Stellen Sie sicher, dass das auf dem Zielrechner verwendete Java vom selben Anbieter stammt und dieselbe Hauptversion aufweist. Beispiel: Oracle Corporation, Version 1.7"}
    ,{"CLONE-20649-ERR"," Ungültiger Wert."}
    ,{"CLONE-20649-CAUSE"," Der {0}-Wert ist leer."}
    ,{"CLONE-20649-ACTION"," Geben Sie einen gültigen Wert für die {0}-Eigenschaft an."}
    ,{"CLONE-20650-ERR"," Das Node Manager Home kann im Verschiebungsplan nicht ermittelt werden. Die Node Manager-Konfiguration wird daher übersprungen."}
    ,{"CLONE-20650-CAUSE"," Es gibt zwei mögliche Ursachen:\n 1. Das Node Manager Home ist leer.\n 2. Das Node Manager Home ist nicht vorhanden."}
    ,{"CLONE-20650-ACTION"," Es gibt zwei mögliche Maßnahmen:\n 1. Wenn das Node Manager Home absichtlich leer gelassen wurde, kann diese Warnmeldung ignoriert werden.\n 2. Wenn das angegebene Node Manager Home nicht vorhanden ist, kann es manuell eingerichtet werden, nachdem der pasteConfig-Vorgang abgeschlossen ist."}
    ,{"CLONE-20651-ERR"," Die Node Manager-Konfiguration konnte nicht abgerufen werden. Die Node Manager-Konfiguration wird daher übersprungen."}
    ,{"CLONE-20651-CAUSE"," Es gibt zwei mögliche Ursachen:\n 1. Node Manager ist für diese Domain nicht konfiguriert.\n 2. Das Node Manager Home konnte nicht ermittelt werden."}
    ,{"CLONE-20651-ACTION"," Es gibt zwei mögliche Maßnahmen:\n 1. Wenn Node Manager für diese Domain nicht konfiguriert ist, kann diese Warnmeldung ignoriert werden.\n 2. Wenn das Node Manager Home nicht ermittelt werden konnte, kann Node Manager für eine Zieldomain konfiguriert werden, indem im Verschiebungsplan ein vorhandenes Node Manager Home angegeben wird."}
    ,{"CLONE-20652-ERR"," Keystores können nicht in kss importiert werden."}
    ,{"CLONE-20652-CAUSE","Importvorgang nicht erfolgreich."}
    ,{"CLONE-20652-ACTION"," Die genaue Ursache finden Sie in der Klonlogdatei."}
    ,{"CLONE-20653-ERR"," Der Verschiebungsplan ist ungültig."}
    ,{"CLONE-20653-CAUSE"," Die Konfigurationsgruppe des Typs {0} ist im Verschiebungsplan nicht vorhanden."}
    ,{"CLONE-20653-ACTION"," Geben Sie einen gültigen Verschiebungsplan an."}
    ,{"CLONE-20654-ERR","Fehler beim Validieren von \"DATASOURCE\"."}
    ,{"CLONE-20654-CAUSE","Zu Datenquelle \"{0}\" kann keine Verbindung hergestellt werden."}
    ,{"CLONE-20654-ACTION","Stellen Sie sicher, dass im Verschiebungsplan gültige Werte angegeben werden."}
    ,{"CLONE-20655-ERR","Fehler beim Validieren von \"DATASOURCE\"."}
    ,{"CLONE-20655-CAUSE","Ungültige Treiberklasse \"{0}\" für Datenquelle \"{1}\" angegeben. Die angegebene Treiberklasse konnte nicht geladen werden."}
    ,{"CLONE-20655-ACTION","Stellen Sie sicher, dass im Verschiebungsplan die richtige Treiberklasse angegeben wird."}
    ,{"CLONE-20656-ERR","Fehler beim Validieren der Server-Listening-Adresse"}
    ,{"CLONE-20656-CAUSE","Die Art der Listening-Adresse der folgenden Server {0} stimmt nicht mit der der anderen Server {1} überein."}
    ,{"CLONE-20656-ACTION","Alle Server im Verschiebungsplan müssen denselben Listening-Adresstyp aufweisen. Beispiel: Hostname, IPV4- oder IPV6-Adresse. Diese drei Adresstypen dürfen nicht miteinander kombiniert werden. Stellen Sie sicher, dass im Verschiebungsplan gültige Werte angegeben sind."}
    ,{"CLONE-20657-ERR","Fehler beim Validieren von \"FILESTORE_CONFIG\"."}
    ,{"CLONE-20657-CAUSE","Das angegebene Verzeichnis \"{0}\" für Dateispeicher \"{1}\" war ungültig. Dies kann an zwei möglichen Ursachen liegen: \n 1. Es war leer.\n 2. Der Pfad war absolut, war jedoch entweder kein Verzeichnis oder schreibgeschützt."}
    ,{"CLONE-20657-ACTION","Geben Sie ein gültiges Dateispeicherverzeichnis an. Dies muss entweder ein relativer Pfad zum Domainstandardverzeichnis oder ein absolutes, nicht schreibgeschütztes Verzeichnis sein."}
    ,{"CLONE-20904-SVR","Fehler beim Herunterfahren der Managed Server. Weitere Einzelheiten finden Sie in den t2p-Logs."}
    ,{"CLONE-20905-SVR","Erneute Verknüpfung des OPSS-Speichers von {0} zu {1} wird nicht unterstützt. OPSS-Speicher wird nicht neu mit {2} verknüpft."}
    ,{"CLONE-20906-SVR","Keine Werte für die erneute Verknüpfung des OPSS-Speichers angegeben. Quelldomain-OPSS-Speicher wird für entpackte Domain verwendet."}
    ,{"CLONE-20907-SVR","Für die OPSS-Konfiguration angegebene {0}-Details sind mit der Quelldomain identisch. Eine erneute Verknüpfung wird nicht ausgeführt."}
    ,{"CLONE-20908-SVR","Für {1} angegebener Deployment-Plan ({0}) ist nicht vorhanden. {2} wird dem Verschiebungsplan nicht hinzugefügt."}
    ,{"CLONE-20909-SVR","Für {1} angegebener Anwendungs-Deployment-Plan ({0}) ist nicht vorhanden. {2} wird dem Verschiebungsplan nicht hinzugefügt."}
    ,{"CLONE-20910-SVR","Export von Standard-Authenticator-Daten nicht erfolgreich."}
    ,{"CLONE-20911-SVR","Import von Standard-Authenticator-Daten nicht erfolgreich."}
    ,{"CLONE-20913-SVR","{0} ist keine gültige configProperty für {1}"}
    ,{"CLONE-20914-SVR","Exception beim Erstellen des Verschiebungsplans."}
    ,{"CLONE-20915-SVR","Exception beim Versuch, FMWClonerBean in Datei zu schreiben."}
    ,{"CLONE-20916-SVR","Exception beim Versuch, CopyArgBean in Datei zu schreiben."}
    ,{"CLONE-20917-SVR","Exception bei der Deserialisierung von FMWClonerBean aus Datei."}
    ,{"CLONE-20918-SVR","Exception bei der Deserialisierung von CopyArgumentBean aus Datei."}
    ,{"CLONE-20919-SVR","Fehler beim Anmelden von NodeManager bei Domain {0}."}
    ,{"CLONE-20920-SVR","Das Standard-NodeManager-Startup-Skript {0} ist nicht vorhanden."}
    ,{"CLONE-20921-SVR","Der Knotenmanager kann nicht gestartet werden."}
    ,{"CLONE-20923-SVR","Fehler bei der Prüfung von OWSM-Zielen. Prüfen Sie, ob OWSM-Zielgruppenadressierung nach Einfügung der Konfiguration in Ordnung ist."}
    ,{"CLONE-20924-SVR","Eine Verbindung mit dem MBean-Server zum Überprüfen einer aktiven Bearbeitungssession kann nicht hergestellt werden. Stellen Sie sicher, dass in der Domain keine Bearbeitungssession aktiv ist."}
    ,{"CLONE-20925-SVR","Fehler beim Validieren der Eigenschaften des RDBMS-Sicherheitsspeichers. Verbindung zum RDBMS-Sicherheitsspeicher konnte nicht hergestellt werden. "}
    ,{"CLONE_20926-SVR","Auf die LDIF-Importdatei kann nicht zugegriffen werden."}
    ,{"CLONE_20927-SVR","Beim Versuch, aus der LDIF-Datei zu lesen, ist ein I/O-Fehler aufgetreten."}
    ,{"CLONE-20928-SVR","\"pasteConfig\"-Vorgang der Standalone-Domain CAM war nicht erfolgreich. Weitere Einzelheiten finden Sie im Klonlog und in den Fehlerdateien."}
    ,{"CLONE-20929-SVR","\"copyConfig\"-Vorgang für das Plug-in {0} war nicht erfolgreich. Weitere Einzelheiten finden Sie im Klonlog und in den Fehlerdateien."}
    ,{"CLONE-20930-SVR"," Ungültige \"configProperty\" {0} für {1}-Konfiguration gefunden."}
    ,{"CLONE-20931-SVR","Beim Hinzufügen der Standard-Realm-Daten zum Archiv ist ein Fehler aufgetreten."}
    ,{"CLONE-20932-SVR","Beim Extrahieren der Standard-Realm-Daten aus dem Archiv ist ein Fehler aufgetreten."}
    ,{"CLONE-20933-SVR","Argument \"optimizationHints\" ist während der Extrahierung des Verschiebungsplanes für den Multiarchivierungsmodus erforderlich. Verwenden Sie die Option \"-optimizationHints (-opth)\", um Optimierungshinweise anzugeben."}
    ,{"CLONE-20934-SVR","Mindestens ein gültiges Optimierungskennzeichen muss angegeben werden. Angegebene Kennzeichen sind: {0}"}
    ,{"CLONE-20935-SVR","\"pasteConfig\"-Vorgang von Node Manager war nicht erfolgreich. Korrigieren Sie den Fehler, bevor Sie das Utility erneut ausführen. Außerdem wird sich das Ziel-Node Manager Home {0} in einem unbrauchbaren Status befinden. Deshalb löschen Sie das Verzeichnis, bevor Sie \"pasteConfig\" erneut ausführen."}
    ,{"CLONE-20936-SVR","\"pasteConfig\"-Vorgang für das Plug-in {0} war nicht erfolgreich. Weitere Einzelheiten finden Sie im Klonlog und den Fehlerdateien."}
    ,{"CLONE-20937-SVR","\"pasteConfig\"-Vorgang der J2EE-Domain war nicht erfolgreich. Weitere Einzelheiten finden Sie im Klonlog und den Fehlerdateien."}
    ,{"CLONE-20938-SVR","Beim Verarbeiten des Event Handlers für die Validierung des Komponentenplans ist ein Fehler aufgetreten. Meldung: {0}"}
    ,{"CLONE-20939-SVR","Fehler in Spalte {0}, Zeile {1}"}
    ,{"CLONE-20940-SVR","Beim Verarbeiten des Event Handlers für die Validierung des Verschiebungsplanes ist ein Fehler aufgetreten. Meldung: {0}"}
    ,{"CLONE-20941-SVR","Die Domainverbindung kann nicht validiert werden, Exception = {0}"}
    ,{"CLONE-20942-SVR","Der WLST-Fehler für die Konfiguration von {0} lautet {1}."}
    ,{"CLONE-20943-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Server ist ein Fehler aufgetreten."}
    ,{"CLONE-20944-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Administrationsport des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20945-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für das Frontend des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20946-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Standarddateispeicher des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20947-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den benutzerdefinierten Identity Keystore des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20948-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den benutzerdefinierten Trust Keystore des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20949-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Private Key des benutzerdefinierten Identity Keystores ist ein Fehler aufgetreten."}
    ,{"CLONE-20950-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für das Cluster ist ein Fehler aufgetreten."}
    ,{"CLONE-20951-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für die Datenquelle ist ein Fehler aufgetreten."}
    ,{"CLONE-20952-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Datenquellenkonfiguration für OnsNodeList ist ein Fehler aufgetreten."}
    ,{"CLONE-20953-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Datenquellenkonfiguration für OnsWalletFile ist ein Fehler aufgetreten."}
    ,{"CLONE-20954-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Authentikator ist ein Fehler aufgetreten."}
    ,{"CLONE-20955-SVR","Beim Ausführen des WLST-Offlinebefehls zum erneuten Zuordnen des Sicherheitsspeichers ist ein Fehler aufgetreten."}
    ,{"CLONE-20956-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Rechner ist ein Fehler aufgetreten."}
    ,{"CLONE-20957-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für die Systemkomponente ist ein Fehler aufgetreten."}
    ,{"CLONE-20958-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der SSL-Konfigurationsdetails ist ein Fehler aufgetreten."}
    ,{"CLONE-20959-SVR","Beim Ausführen des WLST-Offlinebefehls zum Importieren der Standardauthentifikatordaten ist ein Fehler aufgetreten."}
    ,{"CLONE-20960-SVR","Beim Ausführen des WLST-Offlinebefehls zum Importieren der Anwendungsmetadaten ist ein Fehler aufgetreten."}
    ,{"CLONE-20961-SVR","Beim Ausführen des WLST-Offlinebefehls zum Exportieren der Anwendungsmetadaten ist ein Fehler aufgetreten."}
    ,{"CLONE-20962-SVR","Beim Ausführen des WLST-Offlinebefehls zum Konfigurieren des Deployment-Plans ist ein Fehler aufgetreten."}
    ,{"CLONE-20963-SVR","\"copyConfig\"-Vorgang der J2EE-Domain war nicht erfolgreich. Weitere Einzelheiten finden Sie im Klonlog und den Fehlerdateien."}
    ,{"CLONE-20964-SVR","\"copyConfig\"-Vorgang der Standalone-CAM-Domain war nicht erfolgreich. Weitere Einzelheiten finden Sie im Klonlog und in den Fehlerdateien."}
    ,{"CLONE-20965-SVR","Beim Importieren der Keystore-Zertifikate in den OPSS-Service ist ein Fehler aufgetreten."}
    ,{"CLONE-20966-SVR","Beim Festlegen der Keystores des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20967-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren des Speicherorts der Serverlogdatei ist ein Fehler aufgetreten."}
    ,{"CLONE-20968-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Coherence-Konfiguration des Servers ist ein Fehler aufgetreten."}
    ,{"CLONE-20969-SVR","Beim Ausführen des WLST-Offlinebefehls zum Aktualisieren der Konfigurationsdetails für den Dateispeicher ist ein Fehler aufgetreten."}
    ,{"CLONE-21001-INFO"," Domain {0} ist eine von WebLogic verwaltete Domain."}
    ,{"CLONE-21002-INFO"," Domain {0} ist eine Standalone-Domain."}
    ,{"CLONE-21003-INFO","Führen Sie den Befehl \"{0}\" mit dem T2P-Skript aus, um die genaue Hilfemeldung anzuzeigen."}
    ,{"CLONE-21004-INFO"," Einige Dateien fehlen. In der Clone-Logdatei werden alle fehlenden Dateien aufgeführt."}
    ,{"CLONE-21006-INFO"," Gesamtzeit, die der T2P-Prozess benötigt hat, betrug {0} Sekunden.\n"}
    ,{"CLONE-21007-INFO"," Cloning  wurde erfolgreich beendet.\n"}
    ,{"CLONE-21008-INFO"," Cloning-Vorgang mit Warnungen abgeschlossen.\n"}
    ,{"CLONE-21009-INFO"," Berechtigung von Dateien in Oracle Home {0} wird aktualisiert, falls erforderlich..."}
    ,{"CLONE-21010-INFO"," Berechtigungen von allen Dateien in Oracle Home {0} sind korrekt. Keine Aktualisierung erforderlich."}
    ,{"CLONE-21016-INFO"," Binärdateien von Oracle Home \"{0}\" werden dem gestarteten Archiv hinzugefügt ..."}
    ,{"CLONE-21017-INFO"," Oracle Home-Binärdateien werden dem fertig gestellten Archiv hinzugefügt."}
    ,{"CLONE-21018-INFO"," Extrahieren der Oracle Home-Binärdateien aus dem Archiv im \"{0}\"-Verzeichnis gestartet..."}
    ,{"CLONE-21019-INFO"," Extrahieren der Oracle Home-Binärdateien aus dem Archiv beendet."}
    ,{"CLONE-21020-INFO"," Konfiguration von Oracle Home wird ausgeführt..."}
    ,{"CLONE-21021-INFO"," Konfiguration von Oracle Home wurde erfolgreich abgeschlossen."}
    ,{"CLONE-21022-INFO"," Anwendung der Berechtigung für {0} wurde gestartet..."}
    ,{"CLONE-21023-INFO"," Anwendung der Berechtigung für {0} beendet. Vorgang in \"{1}\" Sekunden abgeschlossen."}
    ,{"CLONE-21024-INFO"," \n\n Ein Konfigurationsskript muss am Ende des Clone-Vorgangs als Root ausgeführt werden. Führen Sie \"{0}/oracleRoot.sh\" als Root aus.\n"}
    ,{"CLONE-21025-INFO"," Berechtigung aller Dateien im neuen Oracle Home wird validiert..."}
    ,{"CLONE-21026-INFO"," Berechtigungen aller Dateien im neuen Oracle Home sind korrekt."}
    ,{"CLONE-21028-INFO"," Komponentendetail in Oracle Home nicht gefunden."}
    ,{"CLONE-21029-INFO"," Top-Komponentendetail in Oracle Home nicht gefunden."}
    ,{"CLONE-21030-INFO"," Hinzufügen von \"{0}\" zum Archiv erfolgreich."}
    ,{"CLONE-21031-INFO"," Zeit für das Hinzufügen aller Cloner zum Archiv betrug \"{0}\" Sekunden."}
    ,{"CLONE-21032-INFO"," Archiv erfolgreich erstellt in {0}."}
    ,{"CLONE-21035-INFO"," Wiederherstellung des Standardverzeichnisses in {1} erfolgreich abgeschlossen."}
    ,{"CLONE-21036-INFO"," Wiederherstellung der Komponente erfolgreich abgeschlossen."}
    ,{"CLONE-21037-INFO"," Zeit für das Wiederherstellen aller Cloner aus dem Archiv betrug \"{0}\" Sekunden."}
    ,{"CLONE-21039-INFO"," Alle im Archiv vorhandenen SourceIds werden erfasst."}
    ,{"CLONE-21040-INFO"," Oracle Home-Archiv Nr. {0}, Home-Speicherort {2}\n"}
    ,{"CLONE-21042-INFO"," Komponentenarchivnummer {0}, instanceName@componentName {1} \n"}
    ,{"CLONE-21044-INFO"," JRockit JAVA HOME kann in registry.xml-Datei nicht gefunden werden."}
    ,{"CLONE-21045-INFO"," Berechtigungsdatei wurde erfolgreich erstellt."}
    ,{"CLONE-21046-INFO"," Berechtigungsdatei konnte nicht erstellt werden."}
    ,{"CLONE-21047-INFO"," Berechtigung für neues Oracle Home {0} wurde nicht ordnungsgemäß eingerichtet, und permissionFilePath relativ zu Oracle Home ist {1}."}
    ,{"CLONE-21048-INFO"," Hinzufügen aller erforderlichen Dateien zum Hauptarchiv wurde gestartet..."}
    ,{"CLONE-21049-INFO"," Kanonischer Pfad der folgenden Dateien war nicht vorhanden. Der absolute Pfad ist:"}
    ,{"CLONE-21050-INFO"," Liste der Dateien ohne Schreibberechtigung:"}
    ,{"CLONE-21051-INFO"," Hinzufügen der Berechtigungsdatei zum Archiv wurde gestartet..."}
    ,{"CLONE-21052-INFO"," Hinzufügen der Berechtigungsdatei zu dem Archiv ist beendet. Vorgang in \"{0}\" Millisekunden abgeschlossen."}
    ,{"CLONE-21053-INFO"," Gesamtgröße der aus dem Quellspeicherort {0} in das JAR-Hauptarchiv einzubeziehenden Dateien={1} GB."}
    ,{"CLONE-21054-INFO"," Datei \"{0}\" kann beim Hinzufügen von Dateien zu der Jar-Datei nicht gelesen werden."}
    ,{"CLONE-21056-INFO"," Zeit für das Hinzufügen der Dateien zum Archiv betrug {0} Sekunden."}
    ,{"CLONE-21057-INFO"," Ausführung der Systemvoraussetzungsprüfungen wurde aus Verzeichnis \"{0}\" gestartet..."}
    ,{"CLONE-21058-INFO"," Ausführung der Prüfung der Systemvoraussetzungen ist beendet."}
    ,{"CLONE-21059-INFO"," Ausgabe des Prozesses kann in der Datei {0} geprüft werden."}
    ,{"CLONE-21060-INFO"," Für Oracle Home {0} wird keine Systemvoraussetzungsprüfung ausgeführt, da es auf FALSE gesetzt ist."}
    ,{"CLONE-21061-INFO"," Für Oracle Home {0} wird keine Systemvoraussetzungsprüfung ausgeführt, da keine Systemvoraussetzungsdateien für dieses Oracle Home verfügbar sind."}
    ,{"CLONE-21071-INFO"," Berechtigungsdatei mit Warnungen erstellt."}
    ,{"CLONE-21081-INFO"," Verschiebenplan wird geparst, um Komponentenname und Komponententyp abzurufen ..."}
    ,{"CLONE-21082-INFO"," Multiarchiv-Verschiebenplan wird geparst ..."}
    ,{"CLONE-21083-INFO"," Aktualisierter Verschiebenplan für Komponentenname \"{0}\" und Komponententyp \"{1}\" wird erstellt."}
    ,{"CLONE-21084-INFO"," Es wird geprüft, ob eine Config-Eigenschaft weiterhin eine andere Config-Eigenschaft referenziert. "}
    ,{"CLONE-21085-INFO"," Komponentenspezifischer Verschiebenplan wird aus Multiarchiv-Verschiebenplan aktualisiert ..."}
    ,{"CLONE-21086-INFO"," Komponentenspezifischer Verschiebenplan wird aus Multiarchiv-Verschiebenplan für \"{0}\" aktualisiert ..."}
    ,{"CLONE-21087-INFO"," Keine Config-Eigenschaft referenziert eine andere Config-Eigenschaft."}
    ,{"CLONE-21092-INFO"," Hilfe zu einem bestimmten Befehl erhalten Sie über: [ <path to java> -jar <path to cloningclient.jar> -help <command>] \n\n"}
    ,{"CLONE-21093-INFO"," Um fortzufahren, geben Sie \"Yes\" ein oder irgendeinen anderen Text, um abzubrechen:"}
    ,{"CLONE-21094-INFO"," \n Clone-Vorgang wurde abgebrochen. \n"}
    ,{"CLONE-21095-INFO"," Erstellung des Archivs für {0} wurde gestartet..."}
    ,{"CLONE-21105-INFO"," Archiv ist ungültig, da es Home(s) und Komponente(n) enthält."}
    ,{"CLONE-21106-INFO"," Ausführung der Systemvoraussetzungsprüfungen wurde mit Warnungen und/oder weiteren erforderlichen Prüfungen abgeschlossen. Um fortzufahren, geben Sie \"Ja\" ein. Geben Sie einen anderen Text ein, um den Vorgang abzubrechen:"}
    ,{"CLONE-21118-INFO"," Hinzufügen der Details der symbolischen Linkdateien zum Archiv wurde gestartet..."}
    ,{"CLONE-21119-INFO"," Hinzufügen der Details der symbolischen Linkdateien zu dem Archiv ist beendet. Vorgang in \"{0}\" Millisekunden abgeschlossen."}
    ,{"CLONE-21122-INFO"," Datei \"{0}\" fehlt."}
    ,{"CLONE-21125-INFO"," Alle symbolischen Linkdateien sind im Oracle Home vorhanden."}
    ,{"CLONE-21126-INFO"," Vorgang ist {0} % abgeschlossen, in \"{1}\" Sekunden."}
    ,{"CLONE-21127-INFO"," Bestandsvalidierung wird durchgeführt..."}
    ,{"CLONE-21128-INFO"," Validierung der symbolischen Linkdateien wird durchgeführt..."}
    ,{"CLONE-21129-INFO"," Validierung der Quell-Oracle Home-Referenz wird ausgeführt..."}
    ,{"CLONE-21130-INFO"," Keine Datei enthält eine Referenz auf Quell-Oracle Home."}
    ,{"CLONE-21131-INFO","Validierung des Bestandsverzeichnisses ist erfolgreich."}
    ,{"CLONE-21141-INFO"," \n\n Build-Label von CloningClient ist \"{0}\".\n\n"}
    ,{"CLONE-21142-INFO"," \n\n CloningClient-Version ist \"{0}\".\n\n"}
    ,{"CLONE-21143-INFO","\n\n Logdatei: \"{0}\".\n Fehlerdatei: \"{1}\".\n\n"}
    ,{"CLONE-21144-INFO","Logverzeichnis {0} kann nicht erstellt werden."}
    ,{"CLONE-21145-INFO"," \n\n Die Meldungs-ID \"{0}\" ist für Meldungstyp {1} nicht gültig.\n Sie beginnt nicht mit \"CLONE\", \n endet bei Meldungstyp=INFO nicht mit \"-INFO\", \n endet bei Meldungstyp=TRACE nicht mit \"-TRC\", \n endet bei Meldungstyp=SEVERE nicht mit \"-SVR\",\n endet bei Meldungstyp=ERROR nicht mit \"-ERR\", \"-CAUSE\" oder \"-ACTION\",\n oder die Länge war nicht gleich \"{2}\".\n\n"}
    ,{"CLONE-21146-INFO"," Oracle Home {0} ist beim Oracle-Bestandsverzeichnis {1} registriert."}
    ,{"CLONE-21147-INFO"," Oracle Home {0} ist beim Oracle-Bestandsverzeichnis unter dem Namen \"{1}\" registriert."}
    ,{"CLONE-21148-INFO"," Oracle Home {0} hat Post-Validierung bestanden."}
    ,{"CLONE-21149-INFO"," Oracle Home {0} hat Post-Validierung nicht bestanden."}
    ,{"CLONE-21154-INFO"," Es wird geprüft, ob {0} MB freier Speicherplatz in {1} verfügbar ist."}
    ,{"CLONE-21155-INFO"," Erforderlicher freier Speicherplatz ist verfügbar."}
    ,{"CLONE-21156-INFO"," OUI- und Engine-Binärdateien werden in temporäres Verzeichnis extrahiert..."}
    ,{"CLONE-21157-INFO"," OUI- und Engine-Binärdateien wurden erfolgreich in temporäres Verzeichnis extrahiert."}
    ,{"CLONE-21158-INFO"," Es wird geprüft, ob Oracle Home-Verzeichnis bereits mit Oracle-Bestandsverzeichnis registriert ist."}
    ,{"CLONE-21159-INFO"," Oracle Home-Verzeichnis ist gültig, weil es noch nicht mit dem Oracle-Bestandsverzeichnis registriert ist."}
    ,{"CLONE-21160-INFO"," Es wird geprüft, ob Oracle Home-Name \"{0} bereits mit Oracle-Bestandsverzeichnis registriert ist."}
    ,{"CLONE-21161-INFO"," Oracle Home-Name \"{0}\" ist gültig, weil er noch nicht mit dem Oracle-Bestandsverzeichnis registriert ist."}
    ,{"CLONE-21163-INFO"," Hinzufügen der Details über Dateien ohne Leseberechtigung zum Archiv gestartet..."}
    ,{"CLONE-21164-INFO"," Hinzufügen der Details über Dateien ohne Leseberechtigung zum Archiv beendet. Vorgang abgeschlossen in \"{0}\" Millisekunden."}
    ,{"CLONE-21165-INFO"," Im Quell-Oracle Home haben einige Dateien keine Leseberechtigung. Diese Dateien sind im geclonten Oracle Home nicht vorhanden."}
    ,{"CLONE-21166-INFO"," Berechtigungen aller Dateien im neuen Oracle Home sind nicht korrekt. Details finden Sie unter {0}."}
    ,{"CLONE-21193-INFO"," Fehler beim Parsen der \"{0}\"-Kennwortdatei: \"{1}\" als Kennwort."}
    ,{"CLONE-21196-INFO"," Port \"{0}\" ist frei verwendbar."}
    ,{"CLONE-21197-INFO"," Der Port \"{0}\" wird bereits verwendet."}
    ,{"CLONE-21198-INFO"," Es wird versucht, den Quell-Port \"{0}\" zu verwenden."}
    ,{"CLONE-21199-INFO"," Es wird versucht, einen neuen Port zwischen dem niedrigeren Port {0} und dem höheren Port {1} abzurufen."}
    ,{"CLONE-21200-INFO"," Neuer Port kann nicht berechnet werden."}
    ,{"CLONE-21201-INFO"," Neuer Wert für Port \"{0}\"."}
    ,{"CLONE-21203-INFO"," Die {0}-Kennwortdatei: \"{1}\" ist nicht vorhanden oder hat die Größe Null."}
    ,{"CLONE-21204-INFO","ERROR"}
    ,{"CLONE-21205-INFO","CAUSE"}
    ,{"CLONE-21206-INFO","ACTION"}
    ,{"CLONE-21207-INFO","\n{0}\n               Anfang von T2P-Zusammenfassung\n{1}\n{2}\n{3}\n\n{4}\n               Ende von T2P-Zusammenfassung\n{5}"}
    ,{"CLONE-21208-INFO","Fehlermeldung "}
    ,{"CLONE-21209-INFO","Warnmeldung "}
    ,{"CLONE-21210-INFO","WARNING"}
    ,{"CLONE-21216-INFO"," Post-Vorgang wird ausgeführt, sofern zutreffend..."}
    ,{"CLONE-21217-INFO"," Post-Vorgang abgeschlossen."}
    ,{"CLONE-21218-INFO"," Post-Vorgang nicht erfolgreich."}
    ,{"CLONE-21221-INFO","SEVERE"}
    ,{"CLONE-21223-INFO"," Zur Hälfte erstellte Archivdatei wird gelöscht..."}
    ,{"CLONE-21226-INFO","Verschiebungsplan wird erstellt..."}
    ,{"CLONE-21227-INFO"," Verschiebungsplan und Konfigurationspläne werden aus Archiven extrahiert..."}
    ,{"CLONE-21228-INFO","Pläne aus Archiv {0} unter {1} werden extrahiert."}
    ,{"CLONE-21229-INFO"," Verschiebungsplan wird durch Zusammenführung der Verschiebungspläne erstellt..."}
    ,{"CLONE-21230-INFO","Es wird versucht, die OHS-Konfiguration aus der J2EE-Konfiguration abzuleiten..."}
    ,{"CLONE-21231-INFO","Es wird versucht, das WebLogicCluster von OHS aus der J2EE-Konfiguration abzuleiten..."}
    ,{"CLONE-21232-INFO","Es wird versucht, die OHS-Konfiguration aus sich selbst abzuleiten..."}
    ,{"CLONE-21233-INFO","Es wird versucht, Komponentennamen und - typ aus dem Archiv zu ermitteln..."}
    ,{"CLONE-21234-INFO"," Verschiebungspläne und andere Pläne werden aus Archiv erstellt..."}
    ,{"CLONE-21235-INFO"," Verzeichnis von Composite, MDM-URL-Resolver und Adapter im Verschiebungsplan wird gegebenenfalls aktualisiert..."}
    ,{"CLONE-21236-INFO","Verschiebungsplan wurde erfolgreich erstellt."}
    ,{"CLONE-21237-INFO"," Komponentenspezifischer aktualisierter Verschiebungsplan wird aus Verschiebungsplan {0} erstellt..."}
    ,{"CLONE-21238-INFO","Es wird versucht, die Konfigurationseigenschaften des Knotenmanagers abzuleiten..."}
    ,{"CLONE-21239-INFO"," Die J2EE-Domainkonfiguration wird optimiert..."}
    ,{"CLONE-21240-INFO"," Die J2EE-Domainkonfiguration wird für {0} optimiert..."}
    ,{"CLONE-21241-INFO"," Die J2EE-Domainkonfiguration wird für DataSource-Treiberklasse, JDBC URL, Schemaname und Kennwort für alle auf den Optimierungshinweisen ssn={0} ssp={1} und sdt={2} basierenden DB-Schemas optimiert."}
    ,{"CLONE-21242-INFO"," Flag {0} wird zur weiteren Optimierung bereitgestellt."}
    ,{"CLONE-21243-INFO"," Es wird keine {0}-Konfigurationseigenschaft im Verschiebungsplan propagiert."}
    ,{"CLONE-21245-INFO","Die Quelldomain wies eine dateibasierte OPSS_SECURITY-Konfiguration auf."}
    ,{"CLONE-21246-INFO"," Es wird versucht zu ermitteln, ob der Benutzer die OPSS-Konfiguration im Verschiebungsplan von \"Dateibasiert\" in \"LDAP- oder DB-basiert\" geändert hat."}
    ,{"CLONE-21247-INFO","Der Benutzer hat die OPSS-Konfiguration von \"Dateibasiert\" auf \"LDAP- oder DB-Basiert\" aktualisiert."}
    ,{"CLONE-21248-INFO","Der Benutzer hat die dateibasierte OPSS-Konfiguration nicht verändert; entsprechend wird die OPSS-Konfiguration mit der Quellkonfiguration identisch sein."}
    ,{"CLONE-21249-INFO","Im Archiv ist der Komponentenname \"{0}\" und der Komponententyp \"{1}\"."}
    ,{"CLONE-21250-INFO","Composite-Konfigurationspläne werden aktualisiert..."}
    ,{"CLONE-21251-INFO"," FEHLER: Es gibt eine Referenz für den Host und Port zu TPID \"{0}\", es können jedoch keine Werte für diese TPIDs gefunden werden."}
    ,{"CLONE-21252-INFO"," FEHLER: Konfigurationseigenschaft mit TPID \"{0}\" und Wert \"{1}\" ist nicht im host:port-Muster vorhanden, aber einige Konfigurationseigenschaften sind davon abhängig."}
    ,{"CLONE-21253-INFO"," FEHLER: Es gibt eine Referenz zu TPID \"{0}\", es können jedoch keine Werte für diese TPIDs gefunden werden."}
    ,{"CLONE-21254-INFO"," FEHLER: Es gibt eine Referenz für den Host zu TPID \"{0}\" und für Port zu TPID \"{1}\", es können jedoch keine Werte für diese TPIDs gefunden werden."}
    ,{"CLONE-21255-INFO"," FEHLER: Die Referenz-TPID \"{0}\" weist nicht das richtige Format auf."}
    ,{"CLONE-21256-INFO"," FEHLER: Konfigurationseigenschaft mit TPID \"{0}\" und Wert \"{1}\" hat keinen Domainnamen, aber einige Konfigurationseigenschaften sind davon abhängig."}
    ,{"CLONE-21257-INFO"," Wert für eindeutige T2P-ID \"{0}\" kann nicht abgeleitet werden"}
    ,{"CLONE-21258-INFO"," Anwendungs-Deployment-Pläne werden aktualisiert ..."}
    ,{"CLONE-21259-INFO","Der Wert für den Host-Port konnte im Composite-Konfigurationsplan \"{0}\" nicht optimiert werden. Die Datei muss vor Ausführung der pasteConfig-Operation aktualisiert werden."}
    ,{"CLONE-21260-INFO","Alle in den Composite-Konfigurationsplänen aller Domains vorhandenen Host-Portwerte wurden optimiert."}
    ,{"CLONE-21261-INFO"," Hostportwert in MDM-URL-Resolver-Datei \"{0}\" kann nicht optimiert werden. Aktualisieren Sie diese Datei, bevor Sie den pasteConfig-Vorgang ausführen."}
    ,{"CLONE-21262-INFO"," Alle Hostportwerte in der MDM-URL-Resolver-Datei aller Domains sind optimiert."}
    ,{"CLONE-21263-INFO"," MDM-URL-Resolver-Konfiguration wird aktualisiert ..."}
    ,{"CLONE-21264-INFO"," OPSS-Konfiguration abgeschlossen. AdminServer wird jetzt neu gestartet."}
    ,{"CLONE-21266-INFO"," {0} enthält scheinbar kein verschlüsseltes Kennwort. Nur Text wird angenommen..."}
    ,{"CLONE-21267-INFO"," Die Deployment-Plandatei konnte nicht im angegebenen Verzeichnis für Anwendung \"{0}\" erstellt werden. Deployment-Plandatei wird in \"{1}\" kopiert"}
    ,{"CLONE-21268-INFO"," Node Manager-Konfiguration wird untersucht."}
    ,{"CLONE-21269-INFO"," Node Manager-Konfigurationseigenschaften werden validiert."}
    ,{"CLONE-21270-INFO"," Node Manager wird konfiguriert."}
    ,{"CLONE-21271-INFO"," Validierung der Node Manager-Konfigurationseigenschaften nicht erfolgreich."}
    ,{"CLONE-21272-INFO"," {0} OPSS-Daten ..."}
    ,{"CLONE-21273-INFO"," Coherence Server-Konfiguration wird untersucht."}
    ,{"CLONE-21274-INFO"," Coherence Cluster-Konfiguration wird untersucht."}
    ,{"CLONE-21275-INFO"," Coherence-Serverkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-21276-INFO"," Coherence-Clusterkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-21277-INFO"," Die Deployment-Plandatei konnte nicht im angegebenen Verzeichnis für Adapter \"{0}\" erstellt werden. Deployment-Plandatei wird in \"{1}\" kopiert"}
    ,{"CLONE-21279-INFO"," Warnung: Das folgende optimizationHints-Kennzeichen wird nicht unterstützt und somit ignoriert - {0}"}
    ,{"CLONE-21280-INFO"," Warnung: -domainAdminPassword-Argument ist veraltet. Verwenden Sie stattdessen -domainAdminPasswordFile."}
    ,{"CLONE-21281-INFO"," Das Argument {0} wird für diesen Vorgang ignoriert"}
    ,{"CLONE-21282-INFO"," Warnung: MDS-Import der folgenden Anwendungen war nicht erfolgreich. {0}. Weitere Einzelheiten finden Sie in den Managed Server- und Clone-Logs."}
    ,{"CLONE-21283-INFO"," Warnung: MDS-Export von einigen Anwendungen war nicht erfolgreich. Prüfen Sie die folgende Liste der Anwendungen, und stellen Sie sicher, dass keine MDS-Daten mit diesen Anwendungen verknüpft sind.\\n {0}"}
    ,{"CLONE-21284-INFO"," Warnung: Informationen zum Java-Anbieter fehlen in product.properties."}
    ,{"CLONE-21285-INFO"," Warnung: Informationen zur Java-Version fehlen in product.properties."}
    ,{"CLONE-21286-INFO"," Warnung: Informationen zum Anbieter und zur Version von Java konnten nicht in der Manifestdatei gespeichert werden."}
    ,{"CLONE-21287-INFO"," Warnung: Exception beim Korrigieren der Datei {0}, SRC: {1}, TAR: {2}"}
    ,{"CLONE-21288-INFO"," Warnung: Oracle Home ist ungültig, da der Oracle Home-Name nicht im Bestand gefunden wurde."}
    ,{"CLONE-21289-INFO"," Warnung: OUI-Hauptversion ist nicht 13.\n"}
    ,{"CLONE-21290-INFO"," Warnung: Datei {0} wird nicht archiviert, da sie durch einen anderen Prozess gesperrt ist."}
    ,{"CLONE-21291-INFO"," Warnung: Datei {0} wird nicht archiviert, da sie nicht gelesen werden kann."}
    ,{"CLONE-21292-INFO"," Servervorlagenkonfiguration wird untersucht."}
    ,{"CLONE-21293-INFO"," Servervorlagenkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-21294-INFO","Node Manager-Benutzername und -Kennwort werden aktualisiert."}
    ,{"CLONE-21295-INFO"," Warnung: {0} kann nicht geladen werden, Validierung für Datenquelle {1} wird übersprungen."}
    ,{"CLONE-21296-INFO"," Quell-ID ist ungültig."}
    ,{"CLONE-21297-INFO"," Verschiebungsplandatei nicht gefunden oder ungültiges Konfigurationsarchiv."}
    ,{"CLONE-21298-INFO"," Ungültige Logebene {0} über die T2P-Systemeigenschaft {1} festgelegt"}
    ,{"CLONE-21299-INFO"," Leeres Befehls-Array für Ausführung"}
    ,{"CLONE-21300-INFO"," Verschiebungsplan kann aus Verschiebungsplandatei {0} nicht abgeleitet werden"}
    ,{"CLONE-21301-INFO"," Verschiebungsplan kann aus multiArchiveMovePlan {0} nicht abgeleitet werden"}
    ,{"CLONE-21302-INFO"," Quell-ID kann nicht bestimmt werden."}
    ,{"CLONE-21303-INFO"," Fehler beim Validieren der FMWClonerBean-Parameter."}
    ,{"CLONE-21304-INFO"," Validierung nicht erfolgreich für {0}"}
    ,{"CLONE-21305-INFO"," Erforderliche oui-Klassen sind im Classpath nicht verfügbar, und das Verzeichnis der OUI-JAR-Dateien ist ungültig."}
    ,{"CLONE-21306-INFO"," OUI-JAR-Dateien können nicht geladen werden."}
    ,{"CLONE-21307-INFO"," Datei für Bestands-Pointer-Verzeichnis ist ungültig."}
    ,{"CLONE-21308-INFO"," Das in der invPtrLoc-Datei angegebene Bestandsverzeichnis {0} ist ungültig."}
    ,{"CLONE-21309-INFO"," Ungültiges Oracle Home {0}"}
    ,{"CLONE-21310-INFO"," Java-Bibliothekspfad kann nicht aktualisiert werden."}
    ,{"CLONE-21311-INFO"," Nach dem mindestens einmaligen Lesen der Datei ist eine Ausnahme aufgetreten."}
    ,{"CLONE-21312-INFO"," Eintragsname darf nicht leer sein."}
    ,{"CLONE-21313-INFO"," Erforderliche OUI- und Engine-Binärdateien wurden aus dem Archiv unter {0} nicht richtig extrahiert."}
    ,{"CLONE-21314-INFO"," OUI-, Engine- und OJDL-Binärdateien können nicht in Archivdatei archiviert werden."}
    ,{"CLONE-21315-INFO"," Komprimierte Domain-JAR-Datei kann nicht aus Archiv extrahiert werden."}
    ,{"CLONE-21316-INFO"," Domain konnte nicht dekomprimiert werden."}
    ,{"CLONE-21317-INFO"," Einfügen der Konfiguration im Offlinemodus nicht erfolgreich."}
    ,{"CLONE-21318-INFO"," Domainspezifischer Verschiebungsplan kann aus mamoveplan nicht ausgefüllt werden."}
    ,{"CLONE-21319-INFO"," Einfügen der Konfiguration im Onlinemodus nicht erfolgreich."}
    ,{"CLONE-21320-INFO"," Domainlaufzeitverbindung kann nicht abgerufen werden."}
    ,{"CLONE-21321-INFO"," Ein anderer Benutzer führt bereits Bearbeitungen durch."}
    ,{"CLONE-21322-INFO"," Importliste für Keystore-Befehle in kss ist leer"}
    ,{"CLONE-21323-INFO"," Serverliste ist leer."}
    ,{"CLONE-21324-INFO"," Die Datenquelle konnte nicht erstellt werden"}
    ,{"CLONE-21325-INFO"," {0} nicht gefunden "}
    ,{"CLONE-21326-INFO"," Der für Adapter {0} bereitgestellte Deployment-Plan ist keine gültige Datei "}
    ,{"CLONE-21327-INFO"," Deployment-Dateiverzeichnis konnte nicht in Eigenschaftsdatei geschrieben werden. "}
    ,{"CLONE-21328-INFO"," Deployment-Dateiverzeichnis konnte nicht aus Eigenschaftsdatei geladen werden."}
    ,{"CLONE-21329-INFO"," Der für Anwendung {0} bereitgestellte Deployment-Plan ist keine gültige Datei "}
    ,{"CLONE-21330-INFO"," Fehler beim Validieren von Clone-Infoobjekt zur Komponentenerstellung."}
    ,{"CLONE-21331-INFO"," Fehler beim Importieren von DefaultAuthenticator"}
    ,{"CLONE-21332-INFO"," Importieren von Keystores in kss nicht erfolgreich."}
    ,{"CLONE-21333-INFO"," Ungültige Konfigurationsgruppe in Zielverschiebungsplan."}
    ,{"CLONE-21334-INFO"," Ungültige Serveranzahl unter SERVER_CONFIG-Gruppe in Zielverschiebungsplan."}
    ,{"CLONE-21335-INFO"," Keystore-Eigenschaften von mindestens einem Server sind falsch."}
    ,{"CLONE-21336-INFO"," Im Verschiebungsplan sind für alle Server die falschen Listening-Ports angegeben."}
    ,{"CLONE-21337-INFO"," Keystores ungültig."}
    ,{"CLONE-21338-INFO"," Ungültige Konfigurationsgruppe."}
    ,{"CLONE-21339-INFO"," Ungültige Konfigurationsgruppe, Typ ist nicht {0}."}
    ,{"CLONE-21340-INFO"," Fehler beim Validieren der Befehlszeilenparameter. Weitere Einzelheiten finden Sie im Log."}
    ,{"CLONE-21341-INFO"," Fehler beim Versuch, WebLogic Server-Home und Java Home abzuleiten. Weitere Einzelheiten finden Sie im Log."}
    ,{"CLONE-21342-INFO"," Fehler beim Aktualisieren von Datei {0}."}
    ,{"CLONE-21343-INFO"," Fehler beim Registrieren von Node Manager bei jeder Domain. Weitere Einzelheiten finden Sie im Log."}
    ,{"CLONE-21344-INFO"," Verschiebungsplan für Node Manager kann nicht aus multiArchiveMovePlan {0} abgeleitet werden"}
    ,{"CLONE-21345-INFO"," Bean zum Kopieren von Argumenten kann nicht abgerufen werden."}
    ,{"CLONE-21346-INFO"," Node Manager Home-Quellverzeichnis kann nicht aus Bean abgerufen werden."}
    ,{"CLONE-21347-INFO"," T2P-Aktionstyp war leer."}
    ,{"CLONE-21348-INFO"," T2P-Aktionstyp {0} wird nicht unterstützt."}
    ,{"CLONE-21349-INFO"," Verschiebungsplandatei ist ungültig."}
    ,{"CLONE-21350-INFO"," URL-Darstellung von XSD-Datei des Verschiebungsplans kann nicht abgerufen werden."}
    ,{"CLONE-21351-INFO"," Der Verschiebungsplan ist ungültig."}
    ,{"CLONE-21352-INFO"," Verschiebungsplan ist leer."}
    ,{"CLONE-21353-INFO"," Verschiebungsplanpfad ist leer."}
    ,{"CLONE-21354-INFO"," Verschiebungsplandarstellung der Zeichenfolge ist leer."}
    ,{"CLONE-21355-INFO"," MAMovePlan-Datei ist leer, nicht vorhanden oder nicht lesbar."}
    ,{"CLONE-21356-INFO"," URL-Darstellung von MAMovePlan-XSD-Datei kann nicht abgerufen werden."}
    ,{"CLONE-21357-INFO"," MAMovePlan ist leer."}
    ,{"CLONE-21358-INFO"," Archiv enthält einen ungültigen Verschiebungsplan, weil ComponentName oder componentType im Verschiebungsplan leer ist."}
    ,{"CLONE-21359-INFO"," Ungültiger MAMovePlan."}
    ,{"CLONE-21360-INFO"," MAMovePlan enthält keine konfigurierbaren Eigenschaften."}
    ,{"CLONE-21361-INFO"," MAMovePlan enthält keine READ_WRITE-Konfigurationseigenschaften. Der Plan ist ungültig."}
    ,{"CLONE-21362-INFO"," Tpid ist leer in MAMovePlan."}
    ,{"CLONE-21363-INFO"," Tpid ist in Verschiebungsplan beschädigt."}
    ,{"CLONE-21364-INFO"," Tpid {0} ist in Verschiebungsplan beschädigt, da es keinen zugeordneten Schlüssel {1} hat."}
    ,{"CLONE-21365-INFO"," Interner MAMovePlan ist beschädigt."}
    ,{"CLONE-21366-INFO"," Tpid ist leer in internem MAMovePlan."}
    ,{"CLONE-21367-INFO"," Interner MAMovePlan kann nicht aus archivübergreifendem Verschiebungsplan erstellt werden."}
    ,{"CLONE-21368-INFO"," moveplan_id.xml kann für {0} unter {1} nicht erstellt werden."}
    ,{"CLONE-21369-INFO"," Verschiebungsplan kann aus MAMovePlan für {0} vom Typ {1} nicht erstellt werden."}
    ,{"CLONE-21370-INFO"," Ungültiger MaMovePlan; Quelle hatte dateibasierte OPSS, aber MaMovePlan hat leere oder weniger OPSS."}
    ,{"CLONE-21371-INFO"," Richtige Zuordnung für dateibasierte OPSS aus MAMovePlan nicht gefunden."}
    ,{"CLONE-21372-INFO"," Ungültiger Portwert: {0}"}
    ,{"CLONE-21373-INFO"," Portwert ist leer"}
    ,{"CLONE-21374-INFO"," Portwert {0} enthält Werte, die keine Ganzzahlen sind."}
    ,{"CLONE-21375-INFO"," Portwert {0} liegt nicht im gültigen Bereich."}
    ,{"CLONE-21376-INFO"," Portverfügbarkeit auf {0} kann nicht geprüft werden "}
    ,{"CLONE-21377-INFO"," Ungültiger Portbereich."}
    ,{"CLONE-21378-INFO"," MBeanServerConnection ist null."}
    ,{"CLONE-21379-INFO"," Alle auf {0} ausgerichteten Server scheinen heruntergefahren zu sein."}
    ,{"CLONE-21380-INFO"," Dateiobjekt kann nicht null sein."}
    ,{"CLONE-21381-INFO"," Fehler beim Kopieren von Datei: {0} an Ziel: {1}."}
    ,{"CLONE-21382-INFO"," Die dauerhaft gespeicherte Zeichenfolge ist leer."}
    ,{"CLONE-21383-INFO"," Die Zieldatei ist ungültig."}
    ,{"CLONE-21384-INFO"," Keine Schreibberechtigung für {0}."}
    ,{"CLONE-21385-INFO"," FEHLER: Die StartUtil DLL muss angegeben werden, damit WebLogic unter Windows gestartet werden kann. Die JAR-Datei \"cloningclient\" ist möglicherweise ungültig."}
    ,{"CLONE-21386-INFO"," {0}-Stopp nicht erfolgreich "}
    ,{"CLONE-21387-INFO"," AdminServer-Stopp nicht erfolgreich "}
    ,{"CLONE-21388-INFO"," Introspektion der Serverkonfiguration nicht erfolgreich."}
    ,{"CLONE-21389-INFO"," Leeres Befehls-Array für Ausführung"}
    ,{"CLONE-21390-INFO"," Leerer Befehl"}
    ,{"CLONE-21391-INFO"," Fehler beim Abrufen von MBeanServerConnection."}
    ,{"CLONE-21392-INFO"," Fehler beim Abrufen von JMXConnector-Objekt "}
    ,{"CLONE-21393-INFO"," Fehler beim Schließen von MBeanServerConnection."}
    ,{"CLONE-22001-TRC"," CreateClonerInfo-Objekt darf an diesem Punkt nicht leer sein."}
    ,{"CLONE-22002-TRC"," Quelltyp \"{0}\" war leer oder wurde nicht unterstützt."}
    ,{"CLONE-22003-TRC"," Der angegebene cloneType=\"{0}\" stimmt nicht mit dem erforderlichen Clone-Typ \"{1}\" überein."}
    ,{"CLONE-22004-TRC"," ApplyClonerInfo-Objekt darf an diesem Punkt nicht leer sein."}
    ,{"CLONE-22005-TRC"," cloneType=\"{0}\" oder sichtbare sourceid=\"{1}\" oder tatsächliche sourceid=\"{2}\" ist leer."}
    ,{"CLONE-22008-TRC"," Bei der Erstellung der Apply Cloner-Objekte sind alle sourceids im Archiv \n {0}. \n"}
    ,{"CLONE-22010-TRC"," Der Archiveinstiegspunkt im JAR-Archiv ist=\"{0}\"."}
    ,{"CLONE-22017-TRC"," Es wurde kein Cloner-Objekt gefunden."}
    ,{"CLONE-22018-TRC"," Eigentliche SourceId für alle Cloner-Objekte wird festgelegt."}
    ,{"CLONE-22019-TRC"," Hinzufügen aller sourceids zur JAR-Datei wurde gestartet..."}
    ,{"CLONE-22020-TRC"," Hinzufügen aller Quell-IDs zur JAR-Datei beendet."}
    ,{"CLONE-22025-TRC"," Der Inhalt der sourceid-Datei ist \n {0}."}
    ,{"CLONE-22040-TRC"," Der JAR-Dateipfad={0} ist ungültig."}
    ,{"CLONE-22041-TRC"," Der Pfad \"{0}\" war kein Verzeichnis."}
    ,{"CLONE-22042-TRC"," Von \"{0}\" dargestellter Pfad war nicht vorhanden."}
    ,{"CLONE-22043-TRC"," Pfad ist leer."}
    ,{"CLONE-22044-TRC"," Datei kann nicht erstellt werden: \"{0}\""}
    ,{"CLONE-22045-TRC"," Verzeichnis {0} war nicht leer."}
    ,{"CLONE-22046-TRC"," Dateiobjekt ist leer."}
    ,{"CLONE-22047-TRC"," Der angegebene Pfad \"{0}\" ist keine Datei."}
    ,{"CLONE-22048-TRC"," Die Datei \"{0}\" hat die Größe Null."}
    ,{"CLONE-22049-TRC"," Die Datei \"{0}\" ist kein Verzeichnis."}
    ,{"CLONE-22052-TRC"," Zielspeicherort {0} ist leer."}
    ,{"CLONE-22053-TRC"," Der JAR Output Stream ist leer."}
    ,{"CLONE-22054-TRC"," Das Ausschlussmuster der Dateien, die nicht in das Archiv einbezogen werden={0}."}
    ,{"CLONE-22055-TRC"," Dateiausschlussmuster-Liste wird generiert, wenn ein Muster angegeben wurde."}
    ,{"CLONE-22057-TRC"," Liste der einzubeziehenden Dateien wird generiert."}
    ,{"CLONE-22058-TRC","Die Dateistatistiken sind wie folgt:\n Gesamtzahl der Dateien={0}.\n Nicht lesbare Dateien={1}.\n Symbolische Link-Dateien={2}.\n Ausschlussmuster={3}.\n Tatsächliches Ausschlussmuster={4}.\n Nur einbezogene Dateien={5}.\n Nur einbezogene leere Ordner={6}.\n Nicht leere Ordner={7}.\n Ungültiger absoluter Pfad ohne kanonischen Pfad={8}."}
    ,{"CLONE-22061-TRC"," Der Archiveinstiegspunkt={0}."}
    ,{"CLONE-22062-TRC"," Zähler={0}, und durch Dateimuster ausgeschlossene Datei ist {1}."}
    ,{"CLONE-22063-TRC"," Zeit für das Entarchivieren des Eintrags aus dem JAR-Hauptarchiv={0} Millisekunden."}
    ,{"CLONE-22064-TRC"," JAR-Dateipfad oder entryNameToBeExtracted oder Zielspeicherort ist leer."}
    ,{"CLONE-22065-TRC"," Die Statistiken der Dateien, deren Berechtigung verarbeitet wird:"}
    ,{"CLONE-22066-TRC"," Die Anzahl der Dateien mit Root-Berechtigung={0}."}
    ,{"CLONE-22067-TRC"," Die Anzahl der symbolischen Linkdateien={0}."}
    ,{"CLONE-22069-TRC"," Die Root-Berechtigungsdateien sind:"}
    ,{"CLONE-22071-TRC"," Dateiberechtigung ist ungültig, wo sichtbare Berechtigung={0} und berechnete Berechtigung={1} ist."}
    ,{"CLONE-22072-TRC"," Berechtigungsdatei {0} war bereits vorhanden und wird daher gelöscht."}
    ,{"CLONE-22073-TRC"," Der Befehl \"ls -alR\" wurde ordnungsgemäß ausgeführt, die temporäre Datei war {0}."}
    ,{"CLONE-22074-TRC"," Der Befehl \"ls -alR\" wurde nicht ordnungsgemäß ausgeführt, die temporäre Datei war {0}."}
    ,{"CLONE-22075-TRC"," Dokumentobjekt kann nicht aus der XML-Datei {0} generiert werden."}
    ,{"CLONE-22076-TRC"," domainHost={0}, domainPort={1}, domainAdminUserName={2}, domainAdminPassword={3}."}
    ,{"CLONE-22077-TRC"," Weblogic-Standardverzeichnis \"{0}\" war ungültig."}
    ,{"CLONE-22078-TRC"," Weblogic-JAR \"{0}\" war ungültig."}
    ,{"CLONE-22079-TRC"," Oracle Home \"{0}\" war ungültig."}
    ,{"CLONE-22085-TRC"," Es dürfen keine Parameter leer sein."}
    ,{"CLONE-22088-TRC"," jmx_connector ist gültig."}
    ,{"CLONE-22089-TRC"," Verbindung erfolgreich hergestellt."}
    ,{"CLONE-22090-TRC"," Serververbindung kann nicht abgerufen werden."}
    ,{"CLONE-22094-TRC"," Die unter dem Instanzstandardverzeichnis {0} vorhandenen Komponenten sind {1}."}
    ,{"CLONE-22140-TRC"," Parametervalidierung ist abgeschlossen. SourceID ist festgelegt auf:\n \"{0}\"."}
    ,{"CLONE-22141-TRC"," Parametervalidierung ist abgeschlossen. TargetLocation ist festgelegt auf:\n \"{0}\"."}
    ,{"CLONE-22142-TRC"," Parametervalidierung ist abgeschlossen. SourceID-Zuordnung ist festgelegt auf:\n \"{0}\"."}
    ,{"CLONE-22152-TRC","\n parent_of_prereq=\"{0}\", \n path_upto_oui=\"{1}\", \n libDir_for_oui=\"{2}\", \n platform_for_prereq=\"{3}\", \n oui_lib_dir=\"{4}\", \n sPrereqDir=\"{5}\".\n\n\n"}
    ,{"CLONE-22153-TRC","\n\nVor dem Festlegen der Systemumgebungseigenschaft gilt: \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n\n"}
    ,{"CLONE-22154-TRC"," OUI-Library-Verzeichnis zum Ausführen der Voraussetzungsprüfungen ist \"{0}\"."}
    ,{"CLONE-22156-TRC"," platform_directory im Ordner \"prereq\" zum Ausführen der Voraussetzungsprüfungen ist \"{0}\"."}
    ,{"CLONE-22157-TRC"," Betriebssystemname=\"{0}\"."}
    ,{"CLONE-22158-TRC"," Es wird kein JAR-Archiv zum System-Class Loader hinzugefügt, da jarlist leer ist."}
    ,{"CLONE-22159-TRC"," Es wird geprüft, ob die folgenden Klassen bereits im Classpath verfügbar sind. \n {0} \n\n"}
    ,{"CLONE-22160-TRC"," Status der Verfügbarkeit aller obigen Klassen im Classpath ist \"{0}\"."}
    ,{"CLONE-22161-TRC"," \n\n Die folgenden JAR-Archive werden dem System-Class Loader hinzugefügt. \n {0}.\n\n\n"}
    ,{"CLONE-22162-TRC"," Alle JAR-Archive wurden erfolgreich dem System-Class Loader hinzugefügt."}
    ,{"CLONE-22163-TRC"," Das Hinzufügen aller JAR-Archive zum System-Class Loader war nicht erfolgreich."}
    ,{"CLONE-22164-TRC"," Nach dem Laden der JAR-Dateien in den Classpath wird geprüft, ob die folgenden Klassen verfügbar sind \n {0}.\n\n"}
    ,{"CLONE-22165-TRC"," Engine-JAR-Dateien aus Oracle Home {0} werden zu System-Classloader hinzugefügt."}
    ,{"CLONE-22166-TRC"," Status des Hinzufügens von Engine-JAR-Dateien aus Oracle Home {0} zu System-Classloader ist=\"{1}\"."}
    ,{"CLONE-22167-TRC"," OUI-JAR-Dateien aus {0} werden zu System-Classloader hinzugefügt."}
    ,{"CLONE-22168-TRC"," Status des Hinzufügens von OUI-JAR-Dateien aus {0} zu System-Classloader ist=\"{1}\".\\n"}
    ,{"CLONE-22169-TRC"," Engine- und OUI-Jar-Archive werden zum System-ClassLoader hinzugefügt."}
    ,{"CLONE-22170-TRC"," Der Status für das Hinzufügen von Engine- und OUI-Jar-Archiven zum System-ClassLoader ist = \"{0}\".\n"}
    ,{"CLONE-22171-TRC"," OUI-JAR-Dateien aus Oracle Home {0} werden zu System-Classloader hinzugefügt, um Oracle Home-Details zu ermitteln.\n"}
    ,{"CLONE-22172-TRC"," Es wird versucht, den Top-Komponentenname aus Oracle Home \"{0}\" abzurufen."}
    ,{"CLONE-22174-TRC"," JAR-Archive mit den Voraussetzungen werden unter dem Verzeichnis {0} extrahiert."}
    ,{"CLONE-22175-TRC"," Launcher für Engine-Voraussetzungsprüfungen wird aufgerufen."}
    ,{"CLONE-22176-TRC"," Status des Parsens des Befehlszeilenarguments=\"{0}\"."}
    ,{"CLONE-22177-TRC"," Status der ersten Validierung des Befehlszeilenarguments=\"{0}\"."}
    ,{"CLONE-22178-TRC"," Status der zweiten Validierung des Befehlszeilenarguments=\"{0}\"."}
    ,{"CLONE-22183-TRC"," Ungültiger Eintrag für inventory_loc in Pointer-Datei für das Bestandsverzeichnis. Der Eintrag lautete {0}."}
    ,{"CLONE-22184-TRC"," Liste aller gültigen symbolischen Linkdateien: \n"}
    ,{"CLONE-22185-TRC"," In der Dateibeschreibung \"{0}\" ist das erste Zeichen nicht \"l\", sondern die Zeichenfolge \"->\". Es wird angenommen, dass es sich um eine symbolische Linkdatei handelt."}
    ,{"CLONE-22188-TRC"," Jar-Dateien aus {0} werden System-Class Loader hinzugefügt."}
    ,{"CLONE-22189-TRC"," Status des Hinzufügens der JAR-Archive aus {0} zum System-Class Loader ist \"{1}\"."}
    ,{"CLONE-22193-TRC"," Datei {0} wird mit Schlüssel={1} und Wert={2} aktualisiert."}
    ,{"CLONE-22194-TRC"," Status der Aktualisierung der Datei {0} mit Schlüssel={1} und Wert={2} ist {3}."}
    ,{"CLONE-22195-TRC"," Alle Eingaben in der Befehlszeile lauten: \n{0} \n\n"}
    ,{"CLONE-22199-TRC"," Liste aller symbolischen Linkdateien: \n"}
    ,{"CLONE-22200-TRC"," \n\n Festlegen von invPtrLoc mit InventoryManager mit Benutzereingabewert {0}.\n\n"}
    ,{"CLONE-22204-TRC"," \n\n OraInstaller-Library-Pfad={0}.\n\n"}
    ,{"CLONE-22206-TRC"," \n Größe des Standardverzeichnisses {0}={1} Byte oder \"{2}\" MB.\n"}
    ,{"CLONE-22207-TRC"," \n Für den Speicherort {0} beträgt der erforderliche freie Speicherplatz=\"{1}\" MB und der verfügbare freie verwendbare Speicherplatz=\"{2}\" MB.\n"}
    ,{"CLONE-22209-TRC"," Anzahl der Einträge in der Datei, die die Details aller gültigen symbolischen Linkdateien enthalten wird={0}."}
    ,{"CLONE-22211-TRC"," \n\n Vorhandensein der symbolischen Linkdatei wird durch Prüfen des absoluten Pfades und des kanonischen Pfades validiert.\n"}
    ,{"CLONE-22212-TRC"," Der Befehl \"{0}\" wurde nicht ordnungsgemäß ausgeführt, und die temporäre Datei war {0}."}
    ,{"CLONE-22217-TRC"," {0}, Datei \"{1}\" fehlt."}
    ,{"CLONE-22218-TRC"," Beim Prüfen des Vorhandenseins der Dateien betrug die Anzahl der vorhandenen Dateien={0} und die Anzahl der fehlenden Dateien={1}."}
    ,{"CLONE-22224-TRC"," Für die sourceid=\"{0}\" ist der Zielspeicherort=\"{1}\", und der erforderliche Speicherplatz beträgt=\"{2}\" MB."}
    ,{"CLONE-22238-TRC"," Status der Umbenennung von Quelldatei {0} in Zieldatei {1} ist {2}."}
    ,{"CLONE-22239-TRC"," Löschenstatus für Datei {0} ist {1}."}
    ,{"CLONE-22240-TRC"," Vor der Aktualisierung der Datei gilt: sourcefile=\"{0}\", alter Wert=\"{1}\", neuer Wert=\"{2}\" und temporäre Datei=\"{3}\"."}
    ,{"CLONE-22241-TRC"," Es wird versucht, den Inhalt der Quelldatei \"{0}\" in der Zieldatei \"{1}\" zu überschreiben."}
    ,{"CLONE-22242-TRC"," Alle Oracle Home-Speicherort- und entsprechenden Namen im Bestandsverzeichnis {0} sind wie folgt: \n {1}"}
    ,{"CLONE-22244-TRC"," Verzeichnis \"{0}\" war leer."}
    ,{"CLONE-22245-TRC"," \n\n Ergebnis der Voraussetzungsprüfungen: \n AllPrereqChecksCount    =\"{0}\", \n prereqSuccessCount      =\"{1}\", \n prereqFailedCount       =\"{2}\", \n WarningsCount           =\"{3}\", \n UserVerifyCount         =\"{4}\", \n Liste aller Prüfungen      =\"{5}\", \n Liste der erfolgreichen Prüfungen   =\"{6}\", \n Liste der nicht erfolgreichen Prüfungen   =\"{7}\", \n Liste der Prüfungen mit Warnungen  =\"{8}\", \n Liste der erneuten Prüfungen=\"{9}\", \n Liste der zu wiederholenden Prüfungen =\"{10}\", \n Überblick der Voraussetzungsprüfungen          =\"{11}\". \n\n"}
    ,{"CLONE-22247-TRC"," Anzahl der Dateien ohne Leseberechtigung={0}."}
    ,{"CLONE-22248-TRC"," Die Datei \"{0}\" im Quell-Oracle Home war nicht lesbar und steht jetzt im geclonten Oracle Home zur Verfügung."}
    ,{"CLONE-22249-TRC"," \n FEHLER: Für den symbolischen Linkpfad \"{0}\" ist die erforderliche kanonische Datei {1} nicht vorhanden.\n"}
    ,{"CLONE-22250-TRC"," \n FEHLER: Der symbolische Linkpfad \"{0}\" war nicht vorhanden.\n"}
    ,{"CLONE-22251-TRC"," \n FEHLER: Für den symbolischen Linkpfad \"{0}\" stimmen der absolute Pfad {1} und der kanonische Pfad {2} überein. Dies ist nicht korrekt.\n"}
    ,{"CLONE-22252-TRC"," \n FEHLER: Für den symbolischen Linkpfad \"{0}\" sind der kanonische Pfad {1} und der erforderliche kanonische Pfad {2} verschieden. Sie müssen jedoch identisch sein.\n"}
    ,{"CLONE-22253-TRC"," Zähler={0}, absoluter Pfad=\"{1}\" und erforderlicher kanonischer Pfad=\"{2}\""}
    ,{"CLONE-22254-TRC"," \n Die Eingabe des Benutzers lautete=\"{0}\".\n"}
    ,{"CLONE-22257-TRC"," Die Berechtigung für die Datei {0} kann nicht auf {1} gesetzt werden."}
    ,{"CLONE-22260-TRC"," Folgender Befehl wird ausgeführt: \n {0}."}
    ,{"CLONE-22262-TRC"," Primäre Validierung vor dem Clone-Vorgang war für {0} erfolgreich."}
    ,{"CLONE-22263-TRC"," Wiederherstellung für die sourceid \"{0}\" wurde um {1} gestartet."}
    ,{"CLONE-22264-TRC"," Zeit für das Wiederherstellen von sourceid \"{0}\" beträgt \"{1}\" Millisekunden."}
    ,{"CLONE-22265-TRC"," cloningclient.jar zu Archiv hinzufügen."}
    ,{"CLONE-22266-TRC"," \"StartupMode\" wurde nicht im Verschiebungsplan festgelegt. PRODUCTION-Modus wird angenommen."}
    ,{"CLONE-22267-TRC"," MDS-Metadaten wurden in {0} extrahiert."}
    ,{"CLONE-22268-TRC"," Keine MDS-Daten im Archiv gefunden. Metadatenimport wird übersprungen."}
    ,{"CLONE-22269-TRC"," Das Verzeichnis für den Adapterbereitstellungsplan lautet {0}. Stellen Sie sicher, dass die im Bereitstellungsplan {1} angegebenen konfigurierbaren Parameter richtig sind."}
    ,{"CLONE-22270-TRC"," OPSS_SECURITY \"configGroup\" wurde kommentiert."}
    ,{"CLONE-22271-TRC"," Kommentieren von OPSS_SECURITY \"configGroup\" war nicht erfolgreich."}
    ,{"CLONE-22274-TRC"," Listening-Adresse von {0} wird auf localhost festgelegt, um lokal zu starten."}
    ,{"CLONE-22275-TRC"," Listening-Adresse von {0} wird auf {1} festgelegt."}
    ,{"CLONE-22277-TRC"," Frontend-URL-Einstellung für {0} wird entfernt."}
    ,{"CLONE-22278-TRC"," Frontend-URL-Einstellung für {0} wird vorgenommen."}
    ,{"CLONE-22279-TRC"," Frontend-Host und Porteinstellungen für {0} konnten nicht entfernt werden."}
    ,{"CLONE-22280-TRC"," Frontend-Host und Porteinstellungen für {0} konnten nicht festgelegt werden."}
    ,{"CLONE-22281-TRC"," {0} konnte nicht gestartet werden. Managed Server-Logs wurden auf Details geprüft."}
    ,{"CLONE-22282-TRC"," {0} konnte aufgrund von Timeout nicht gestartet werden. Versuchen Sie es noch einmal."}
    ,{"CLONE-22283-TRC"," Speicherort des Anwendungs-Deployment-Plans ist {0}. Stellen Sie sicher, dass konfigurierbare Parameter, die im {1}-Deployment-Plan angegeben werden, korrekt sind. "}
    ,{"CLONE-22284-TRC"," Standard-Authenticator-Daten werden zum Archiv hinzugefügt."}
    ,{"CLONE-22285-TRC"," Knotenmanagerdateien werden zum Archiv hinzugefügt."}
    ,{"CLONE-22286-TRC"," Es wurde abgeleitet, dass das WebLogic-Server-Home {0} und das Java Home {1} ist."}
    ,{"CLONE-22287-TRC"," JAR-Archiv {0} wird geladen."}
    ,{"CLONE-22288-TRC"," Verschiebungsplan hat keine verschiebbare Komponente des Knotenmanagers."}
    ,{"CLONE-22289-TRC"," Anzahl der verschiebbaren Komponenten des Knotenmanagers beträgt {0}"}
    ,{"CLONE-22290-TRC"," Fehlende Übereinstimmung bei der Anzahl der verschiebbaren Komponenten des Knotenmanagers aus abgeleiteten und sichtbaren Elementen."}
    ,{"CLONE-22291-TRC"," Knotenmanagereigenschaften werden von {0} abgeleitet."}
    ,{"CLONE-22292-TRC"," OWSM-Anwendung und Datenquellen werden neu zugeordnet."}
    ,{"CLONE-22293-TRC"," CommonDomain erkannt. Fusion Apps Global Partition MDS-Dokumente werden exportiert ..."}
    ,{"CLONE-22294-TRC"," Nicht als CommonDomain erkannt. Fusion Apps-Global Partition-MDS-Dokumente werden nicht exportiert."}
    ,{"CLONE-22295-TRC"," CommonDomain erkannt. ESS-Global Partition-MDS-Dokumente werden exportiert."}
    ,{"CLONE-22296-TRC","Nicht als CommonDomain erkannt. ESS-Global Partition-MDS-Dokumente werden nicht exportiert."}
    ,{"CLONE-22297-TRC"," CommonDomain erkannt. ESS-Internal Partition-MDS-Dokumente werden exportiert."}
    ,{"CLONE-22298-TRC","Nicht als CommonDomain erkannt. ESS-Internal Partition-MDS-Dokumente werden nicht exportiert."}
    ,{"CLONE-22299-TRC"," Exportverzeichnis für eingebettete LDAP-Daten = {0}"}
    ,{"CLONE-23001-INFO","Copyright (c) 2014, 2014, Example Corp und/oder verbundene Unternehmen. All rights reserved. Alle Rechte vorbehalten."}
    ,{"CLONE-23002-INFO","Verwendung: Führen Sie das {0}-Skript mit den folgenden Parametern aus:"}
    ,{"CLONE-23003-INFO","Optionen (Alias) mit mehreren durch Komma getrennten Namen:"}
    ,{"CLONE-23004-INFO","Absoluter Pfad des Java Home-Verzeichnisses"}
    ,{"CLONE-23005-INFO","T2P-Prozess kann ohne diese Angabe nicht ausgeführt werden."}
    ,{"CLONE-23006-INFO","Absoluter Pfad der Archivdatei"}
    ,{"CLONE-23007-INFO","Die Archivdatei darf nicht vorhanden sein."}
    ,{"CLONE-23008-INFO","Absoluter Pfad von Oracle Home"}
    ,{"CLONE-23009-INFO","So erstellen Sie ein Archiv dieses Oracle Homes."}
    ,{"CLONE-23010-INFO","Absoluter Pfad des Bestands-Pointer-Verzeichnisses, d.h. oraInst.loc"}
    ,{"CLONE-23011-INFO","Dieses Argument wird ab 12.1.2.0.0 ignoriert. Es wird zur Validierung des Quell-Oracle Homes verwendet.\n        Intern wird es berechnet. Bei UNIX ist es ORACLE_HOME/oraInst.loc.\n        Bei Windows ist dieses Argument nicht erforderlich."}
    ,{"CLONE-23012-INFO","Absoluter Pfad eines Verzeichnisses."}
    ,{"CLONE-23013-INFO","Cloning-Log- und Fehlerdatei wird unter diesem Verzeichnis erstellt. Standardverzeichnis ist das temporäre Systemverzeichnis."}
    ,{"CLONE-23014-INFO","Kennzeichen zur Ausführung des T2P-Vorgangs im nicht interaktiven Modus. Standardwert ist True."}
    ,{"CLONE-23015-INFO","Kennzeichen, mit dem die Ergebnisse der Prüfung auf freien Speicherplatz ignoriert werden. Standardwert ist False."}
    ,{"CLONE-23016-INFO","Beschreibung:"}
    ,{"CLONE-23017-INFO","So erstellen Sie ein Archiv von Oracle Home."}
    ,{"CLONE-23018-INFO","Beispiel:"}
    ,{"CLONE-23019-INFO"," UseCase-{0} "}
    ,{"CLONE-23021-INFO","Befehl:"}
    ,{"CLONE-23022-INFO","Anforderung"}
    ,{"CLONE-23023-INFO","Für die Transferskripte ist für Java mindestens Version 1.7 erforderlich. \n    Die genaue für das Produkt zertifizierte JRE-Version finden Sie jedoch im Dokument \n    \"System Requirements and Supported Platforms\" unter \n    http://www.vendor.example/technetwork/middleware/ias/downloads/fusion-certification-100350.html"}
    ,{"CLONE-23024-INFO","Annahme:"}
    ,{"CLONE-23025-INFO","NOTE:"}
    ,{"CLONE-23030-INFO","Absoluter Pfad des Ziel-Oracle Homes"}
    ,{"CLONE-23031-INFO","Absoluter Pfad einer vorhandenen Archivdatei."}
    ,{"CLONE-23032-INFO","Dieses Argument und das \"{0}\"-Argument schließen sich gegenseitig aus."}
    ,{"CLONE-23033-INFO","Kennzeichen zur Ausführung der Systemvoraussetzungsprüfung vor Wiederherstellung der Oracle Homes. Standardwert ist True."}
    ,{"CLONE-23034-INFO","Absoluter Pfad der Bestands-Pointer-Datei"}
    ,{"CLONE-23035-INFO","Dieses Kennzeichen wird nur bei UNIX-Plattformen unterstützt. Standardwert ist {0}"}
    ,{"CLONE-23036-INFO","Diese Datei enthält einen Pointer auf das zentrale Bestandsverzeichnis. Oracle Home wird mit diesem zentralen Bestandsverzeichnis registriert."}
    ,{"CLONE-23037-INFO","invPtrLoc muss auf eine Datei verweisen, die die folgenden Informationen enthält."}
    ,{"CLONE-23038-INFO","Zusätzliche Sessionvariable für OUI runInstaller. Variablen müssen als Schlüssel/Wert-Paar übergeben werden."}
    ,{"CLONE-23039-INFO","Mehrere Sessionvariablen müssen durch Komma (,) getrennt werden."}
    ,{"CLONE-23040-INFO","Geben Sie in Windows den ganzen Wert in doppelten Anführungszeichen (\"\") an."}
    ,{"CLONE-23041-INFO","Oracle Home-Name, der zur Registrierung des Oracle Homes mit dem zentralen Bestandsverzeichnis verwendet wird."}
    ,{"CLONE-23042-INFO","Kennzeichen zur erneuten Konfiguration eines bereits vorhandenen Oracle Homes (das mit dem flexClone-Verfahren erstellt wurde). Standardwert ist False."}
    ,{"CLONE-23043-INFO","Entweder stellen Sie das Oracle Home mit einem Archiv wieder her und konfigurieren es, oder konfigurieren Sie ein Oracle Home neu, das mit dem flexClone-Verfahren erstellt wurde."}
    ,{"CLONE-23044-INFO","Stellen Sie sicher, dass der Oracle-Bestand keinen Eintrag für das Ziel-Oracle Home und den Ziel-Oracle Home-Namen enthält."}
    ,{"CLONE-23045-INFO","Oracle Home aus einem Archiv wiederherstellen"}
    ,{"CLONE-23046-INFO","Archiv wurde mit dem copyBinary-Skript erstellt. Der für das Ziel-Oracle Home angegebene Pfad muss entweder ein nicht vorhandenes oder ein vorhandenes leeres Verzeichnis sein."}
    ,{"CLONE-23047-INFO","Konfigurieren Sie ein bereits vorhandenes Oracle Home neu, das mit dem flexClone-Verfahren erstellt wurde"}
    ,{"CLONE-23048-INFO","Das Ziel-Oracle Home ist vorhanden. Binärdateien werden mit dem flexClone-Verfahren von der Quelle zum Ziel verschoben."}
    ,{"CLONE-23049-INFO","Das Ziel-Oracle Home-Verzeichnis darf sich nicht innerhalb eines anderen Oracle Homes befinden."}
    ,{"CLONE-23060-INFO","Spezifische Parameter für Domain, die von WebLogic verwaltet wird"}
    ,{"CLONE-23061-INFO","Absoluter Pfad der Quell-WebLogic-Domain"}
    ,{"CLONE-23062-INFO","So erfassen Sie die Konfiguration dieser Domain."}
    ,{"CLONE-23063-INFO","Hostname des Quell-Domain Admin Servers"}
    ,{"CLONE-23064-INFO","Port des Quell-Domain Admin Servers"}
    ,{"CLONE-23065-INFO","Benutzername für den Quell-Domain Admin Server"}
    ,{"CLONE-23066-INFO","Absoluter Pfad der Benutzerkennwortdatei für den Admin-Server der Quelldomain"}
    ,{"CLONE-23067-INFO","Absoluter Pfad der benutzerdefinierten Trust KeyStore-Datei"}
    ,{"CLONE-23068-INFO","Zusätzliche Parameter, die für produktspezifische Vorgänge erforderlich sind. Sie müssen in Form von Schlüssel/Wert-Paaren übergeben werden."}
    ,{"CLONE-23069-INFO","Mehrere Parameter müssen übergeben werden, indem die Schlüssel/Wert-Paare durch Komma (,) getrennt werden."}
    ,{"CLONE-23070-INFO","Geben Sie in Windows den ganzen Wert in doppelten Anführungszeichen (\"\") an."}
    ,{"CLONE-23071-INFO","Für Standalone-Domain spezifische Parameter"}
    ,{"CLONE-23072-INFO","Absoluter Pfad der Quell-Standalone-Domain"}
    ,{"CLONE-23073-INFO","Für den Knotenmanager spezifische Parameter"}
    ,{"CLONE-23074-INFO","Absoluter Pfad des Quell-Node Manager Homes"}
    ,{"CLONE-23075-INFO","Wenn dieses Argument nicht angegeben wird, versucht das copyConfig-Utility, den Wert zu berechnen."}
    ,{"CLONE-23076-INFO","Wenn das Argument nicht berechnet werden kann, geben Sie das Argument explizit an."}
    ,{"CLONE-23077-INFO","So erstellen Sie ein Archiv einer von WebLogic verwalteten Domain, einer Standalone-Domain oder eines Node Managers."}
    ,{"CLONE-23078-INFO","Dieses Oracle Home muss mit der Domain verknüpft werden, die mit dem Argument {0} angegeben wird"}
    ,{"CLONE-23079-INFO","Verwenden Sie diesen Parameter, wenn der -domainPortNum-Parameter entweder SSL- oder Administrationsport darstellt und Keystores von Adminserver \n        entweder {0} oder {1} lautet."}
    ,{"CLONE-23081-INFO","So erstellen Sie ein Archiv von {0}"}
    ,{"CLONE-23085-INFO","Absoluter Pfad eines vorhandenen Ziel-Oracle Homes"}
    ,{"CLONE-23086-INFO","Absoluter Pfad des T2P-MovePlan"}
    ,{"CLONE-23087-INFO","Absoluter Pfad des aktualisierten T2P MovePlan-XML-Dokuments (wird während des {0}-Vorgangs extrahiert)."}
    ,{"CLONE-23088-INFO","Weitere Einzelheiten finden Sie im Kapitel \"Cloning Oracle Fusion Middleware\" im Fusion Middleware Guide."}
    ,{"CLONE-23089-INFO","Absoluter Pfad der von WebLogic verwalteten Zieldomain"}
    ,{"CLONE-23090-INFO","Der Pfad kann entweder ein nicht vorhandenes oder ein vorhandenes leeres Verzeichnis sein."}
    ,{"CLONE-23091-INFO","Absoluter Pfad der Benutzerkennwortdatei für den Admin-Server der Zieldomain"}
    ,{"CLONE-23092-INFO","Absoluter Pfad des Ziel-J2EE-Domainanwendungsverzeichnisses"}
    ,{"CLONE-23093-INFO","Absoluter Pfad des Ziel-Node Manager Homes"}
    ,{"CLONE-23094-INFO","So stellen Sie das vollständige Archiv wieder her, das eine von WebLogic verwaltete Domain, eine Standalone-Domain oder einen Node Manager enthält."}
    ,{"CLONE-23095-INFO","So stellen Sie ein Archiv von {0} wieder her"}
    ,{"CLONE-23096-INFO","Absoluter Pfad der Ziel-Standalone-Domain"}
    ,{"CLONE-23097-INFO","wenn von einigen Produkten zusätzliche Parameter benötigt werden, um den copyConfig-Vorgang abzuschließen."}
    ,{"CLONE-23098-INFO","Absoluter Pfad des Ziel-Standalone-Domainanwendungsverzeichnisses"}
    ,{"CLONE-23101-INFO","Absoluter Pfad der vorhandenen Archivdateien."}
    ,{"CLONE-23102-INFO","Wenn mehrere Archive bereitgestellt werden, geben Sie sie als durch Komma getrennte Liste an. (In Windows setzen Sie die durch Komma getrennte Liste in doppelte Anführungszeichen)"}
    ,{"CLONE-23103-INFO","Absoluter Pfad zum Verzeichnis, in dem der Verschiebungsplan extrahiert werden soll"}
    ,{"CLONE-23104-INFO","Der Verschiebungsplan und/oder Verschiebungsplan für mehrere Archive wird zusammen mit anderen J2EE-Konfigurationsplänen extrahiert."}
    ,{"CLONE-23105-INFO","Kennzeichen zur Optimierung beim Erstellen von Verschiebungsplan aus einem oder mehreren Archiven"}
    ,{"CLONE-23106-INFO","Geben Sie die Kennzeichen als durch Komma getrennte Liste an. (In Windows setzen Sie die durch Komma getrennte Liste in doppelte Anführungszeichen)"}
    ,{"CLONE-23107-INFO","Folgende Werte werden unterstützt: {0}. Die Aliasnamen für diese Kennzeichen sind {1}."}
    ,{"CLONE-23108-INFO","Je nach Kennzeichen erfolgt eine bestimmte Optimierung des Verschiebungsplans für mehrere Archive."}
    ,{"CLONE-23109-INFO","Beschreibung des Kennzeichens:"}
    ,{"CLONE-23110-INFO","Sie müssen diesen Hinweis immer geben. So werden die Verschiebungspläne vereinfacht."}
    ,{"CLONE-23111-INFO","Dasselbe Kennwort wird für alle Schemas verwendet, die mit einer bestimmten Datenbank verknüpft sind, die im {0}-Abschnitt des Verschiebungsplans angegeben wird."}
    ,{"CLONE-23112-INFO","Bei den Kennwörtern für APPDI-Benutzer verhält es sich jedoch anders. Sie werden nur einmal für jede Datenbank zur Angabe des Kennwortes aufgefordert."}
    ,{"CLONE-23113-INFO","Deshalb müssen Sie für jeden APPID-Benutzer ein separates Kennwort übergeben."}
    ,{"CLONE-23114-INFO","Dasselbe Kennwort wird für alle Schemas verwendet, die mit einer bestimmten Datenbank verknüpft sind, die im {0}-Abschnitt des Verschiebungsplans angegeben wird."}
    ,{"CLONE-23115-INFO","Wenn das {0}-Kennzeichen angegeben wird, wird dieses Kennzeichen automatisch auf True gesetzt."}
    ,{"CLONE-23116-INFO","So extrahieren Sie den Verschiebenplan oder Verschiebenplan mit mehrere Archiven zusammen mit anderen J2EE-Konfigurationsplänen."}
    ,{"CLONE-23117-INFO","Der T2P-Verschiebungsplan oder Verschiebungsplan für mehrere Archive enthält die Endpunktkonfiguration für die Konfiguration der J2EE- und CAM-Komponenten"}
    ,{"CLONE-23118-INFO","Im T2P-Dokument wird beschrieben, wie der T2P-Verschiebungsplan oder Verschiebungsplan für mehrere Archive geändert wird."}
    ,{"CLONE-23119-INFO","Quelldomain wurde mit externem Java-Standardverzeichnis konfiguriert. Daher wird die Zieldomain ebenfalls mit einem externen Java-Standardverzeichnis konfiguriert (System-Java-Standardverzeichnis {0})."}
    ,{"CLONE-23120-INFO","Konfigurationsänderungen für Rechner und Datenquelle werden in der extrahierten Domainvorlage aktualisiert..."}
    ,{"CLONE-23170-INFO","Alle CAM-Komponenten, die T2P unterstützen, werden aufgerufen."}
    ,{"CLONE-23171-INFO","Die folgenden Systemkomponenten sind in der Domain konfiguriert: \"{0}\"."}
    ,{"CLONE-23172-INFO","Keine Systemkomponenten sind in der Domain konfiguriert."}
    ,{"CLONE-23173-INFO","Die folgenden Typen an Systemkomponenten unterstützen T2P: \"{0}\"."}
    ,{"CLONE-23174-INFO","Es sind keine Systemkomponenten vorhanden, die T2P unterstützen."}
    ,{"CLONE-23175-INFO","Die folgenden Typen von Systemkomponenten {0} sind in der Domain konfiguriert. T2P ist für die folgenden Komponententypen ({1}) nicht möglich, da keine T2P-Unterstützung für sie vorliegt."}
    ,{"CLONE-23176-INFO","Die folgenden Systemkomponenten (COMPTYPE_COMPNAME Vs machineName) sind in der Domain konfiguriert: \"{0}\"."}
    ,{"CLONE-23190-INFO","Suchen Sie alle CAM-Plug-in-PasteConfig-Implementierungen, und wenden Sie die Konfiguration an."}
    ,{"CLONE-23263-INFO","Dateispeicherkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23264-INFO","Dateispeicher wird untersucht."}
    ,{"CLONE-23265-INFO","\nVerwenden Sie die Option \"-help\", um weitere Informationen zum Clonen von Optionen und Argumenten zu erhalten."}
    ,{"CLONE-23266-INFO","Verbindung mit Laufzeit wird hergestellt..."}
    ,{"CLONE-23267-INFO","Domain komprimieren - {0}"}
    ,{"CLONE-23268-INFO","Komprimierte Domain wird zu Archiv hinzugefügt"}
    ,{"CLONE-23269-INFO","Verbindung mit Laufzeit erfolgreich hergestellt."}
    ,{"CLONE-23270-INFO","Verbindung mit Domainlaufzeit wird hergestellt..."}
    ,{"CLONE-23271-INFO","Es wird versucht, eine Verbindung mit {0}:{1} herzustellen..."}
    ,{"CLONE-23272-INFO","Verbindung mit Domainlaufzeit erfolgreich hergestellt."}
    ,{"CLONE-23273-INFO","Server werden geprüft."}
    ,{"CLONE-23274-INFO","Rechner werden geprüft."}
    ,{"CLONE-23275-INFO","Cluster werden geprüft."}
    ,{"CLONE-23276-INFO","Datenquellen werden geprüft."}
    ,{"CLONE-23277-INFO","Sicherheits-Policy wird geprüft."}
    ,{"CLONE-23278-INFO","Alle J2EE-Plug-in-Implementierungen werden geprüft."}
    ,{"CLONE-23279-INFO","Zugangsdaten- und Policy-Speicher sind vom Typ LDAP."}
    ,{"CLONE-23280-INFO","Policy- und Zugangsdatenspeicher ist dateibasiert."}
    ,{"CLONE-23281-INFO","Komprimierte Domain wird aus dem Archiv in das temporäre Verzeichnis extrahiert."}
    ,{"CLONE-23282-INFO","Extrahierte Domainvorlage wird gelesen, und Konfigurationsänderungen an Servern, Rechnern, Clustern, Datenquellen usw. werden aktualisiert..."}
    ,{"CLONE-23283-INFO","Aktualisierte Domainvorlage wird in Zieldomainverzeichnis extrahiert..."}
    ,{"CLONE-23284-INFO","AdminServer wird gestartet, und Konfigurationsänderungen an Sicherheits-Policy werden eingefügt..."}
    ,{"CLONE-23285-INFO","Suchen Sie alle PasteConfig-Implementierungen des J2EE-Plug-ins, und wenden Sie die Konfiguration an."}
    ,{"CLONE-23286-INFO","Konfigurationsänderungen an Sicherheits-Policy werden eingefügt..."}
    ,{"CLONE-23287-INFO","Serverkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23288-INFO","Clusterkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23289-INFO","Datenquellenkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23290-INFO","Rechnerkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23291-INFO","Systemkomponentenkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23292-INFO","Adapter werden geprüft."}
    ,{"CLONE-23293-INFO","Ressourcenadapter werden geprüft. Die Ressourcenadapter mit Deployment-Plan werden dem Verschiebungsplan hinzugefügt."}
    ,{"CLONE-23294-INFO","Adapter {0} wird Verschiebungsplan hinzugefügt."}
    ,{"CLONE-23295-INFO","Warnung: Ungültiges Attribut beim Adapter \"ConfigGroup\" gefunden. Gültige Attribute sind \"Name\" und \"Deployment Plan\""}
    ,{"CLONE-23296-INFO","Adapterkonfiguration einfügen."}
    ,{"CLONE-23297-INFO","Warnung: Im Verschiebungsplan für den OPSS-Sicherheitsspeicher sind weder Details für LDAP noch für DB angegeben. Beim Ziel wird der Standardspeicher verwendet.\n"}
    ,{"CLONE-23298-INFO","Verknüpfen Sie den Sicherheitsspeicher erneut mit dem angegebenen LDAP: {0}, {1}, {2}, {3} "}
    ,{"CLONE-23299-INFO","Domainvorlage erfolgreich aktualisiert."}
    ,{"CLONE-23300-INFO","Konfigurationspläne wurden in \"{0}\" extrahiert."}
    ,{"CLONE-23301-INFO","Der Vorgang extractMovePlan wurde erfolgreich abgeschlossen."}
    ,{"CLONE-23302-INFO","Serialisieren Sie das Bean, und schreiben Sie es in eine temporäre Datei. Fügen Sie anschließend die temporäre Datei zum JAR-Archiv hinzu."}
    ,{"CLONE-23303-INFO","Schreiben Sie die Archivdateiliste in eine temporäre Datei. Fügen Sie anschließend die temporäre Datei dem JAR-Archiv hinzu."}
    ,{"CLONE-23304-INFO","****************** PACK ******************"}
    ,{"CLONE-23305-INFO","Details zur Komprimierung der Domain..."}
    ,{"CLONE-23306-INFO","Quellspeicherort von Oracle Home: {0}"}
    ,{"CLONE-23307-INFO","Speicherort der Quelldomain: {0}"}
    ,{"CLONE-23308-INFO","Speicherort für komprimiertes JAR-Archiv: {0}"}
    ,{"CLONE-23309-INFO","Befehl zur Ausführung der Komprimierung: {0}"}
    ,{"CLONE-23311-INFO","SCHWERWIEGEND: Angegebener Adapter-Deployment-Plan {0} ist keine gültige Datei. Standardplan aus dem Archiv wird verwendet."}
    ,{"CLONE-23312-INFO","LDAP-Authentikatoren werden geprüft."}
    ,{"CLONE-23313-INFO","LDAP-Authentikatorkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23314-INFO","Metadaten von Anwendungen werden exportiert. Stellen Sie sicher, dass alle Managed Server in der angegebenen Domain gestartet sind."}
    ,{"CLONE-23315-INFO","Metadaten von Anwendungen werden importiert."}
    ,{"CLONE-23316-INFO","{0} wird gestartet, um MDS-Daten zu importieren. "}
    ,{"CLONE-23317-INFO","Metadaten von Anwendung {0} werden aus Archiv importiert. "}
    ,{"CLONE-23318-INFO","Extrahieren der aktualisierten Domainvorlage in Zieldomainverzeichnis abgeschlossen."}
    ,{"CLONE-23319-INFO","Das Exportieren der Metadaten kann einige Minuten dauern. Überwachen Sie den Vorgang anhand der Logs..."}
    ,{"CLONE-23320-INFO","Keystores der Server werden in KSS importiert... "}
    ,{"CLONE-23321-INFO","Import der Keystores der Server in KSS abgeschlossen."}
    ,{"CLONE-23322-INFO","Keystores der Server werden in {0} aktualisiert, da der Keystore-Typ \"kss\" war."}
    ,{"CLONE-23323-INFO","Keystores der Server aktualisiert."}
    ,{"CLONE-23324-INFO","Keystores von NodeManager werden in KSS importiert... "}
    ,{"CLONE-23325-INFO","Import der Keystores von NodeManager in KSS abgeschlossen."}
    ,{"CLONE-23326-INFO","Keystores für alle Server auf \"{0}\" gesetzt."}
    ,{"CLONE-23327-INFO","Keystore-Typ für alle Server auf \"{0}\" gesetzt."}
    ,{"CLONE-23351-INFO","MDS-Datenexportkennzeichen ist auf False gesetzt. MDS-Konfigurationen werden übersprungen."}
    ,{"CLONE-23352-INFO","[Verworfen - Wird ab Release 11.1.1.7.0 durch \"-mdsDataExport|-mde\"]-Kennzeichen zur Ausführung des MDS-Exports/-Imports ersetzt. Standardwert ist True."}
    ,{"CLONE-23353-INFO","Fehler beim Validieren der Parameter \"pasteConfig\"."}
    ,{"CLONE-23356-INFO","Fehler beim Validieren der Parameter \"SERVER_CONFIG\" in \"moveplan\"."}
    ,{"CLONE-23357-INFO","{0} wird bereits auf Port {1} ausgeführt"}
    ,{"CLONE-23358-INFO","Alle Managed Server werden angehalten."}
    ,{"CLONE-23359-INFO","Zugangsdaten- und Policy-Speicher sind datenbankbasiert."}
    ,{"CLONE-23360-INFO","Es wurden keine Werte für die erneute Verknüpfung und Migration von \"OPSS_SECURITY\" angegeben. Es wird von einem Dateispeicher für OPSS ausgegangen."}
    ,{"CLONE-23361-INFO","Verknüpfen Sie den Sicherheitsspeicher erneut mit der Datenbank: {0}"}
    ,{"CLONE-23362-INFO","RDBMS-Sicherheitsspeicher wird geprüft."}
    ,{"CLONE-23363-INFO","RDBMS-Sicherheitsspeicherkonfiguration wird in der Vorlage validiert und aktualisiert..."}
    ,{"CLONE-23364-INFO","{0} wird nicht ausgeführt, sondern befindet sich noch im Startvorgang..."}
    ,{"CLONE-23374-INFO","Anwendungen mit benutzerdefinierten Deployment-Plänen werden geprüft."}
    ,{"CLONE-23375-INFO","Anwendungen mit benutzerdefinierten Deployment-Plänen werden geprüft. Die Anwendungen mit einem Deployment-Plan werden dem Verschiebungsplan hinzugefügt."}
    ,{"CLONE-23376-INFO","Deployment-Plan für Anwendung {0} wird Verschiebungsplan hinzugefügt."}
    ,{"CLONE-23377-INFO","Konfiguration des Anwendungs-Deployment-Plans wird eingefügt."}
    ,{"CLONE-23378-INFO","Warnung: Ungültiges Attribut in DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\" gefunden. Gültige Attribute sind \"Anwendungsname\" und \"Deployment-Plan\"."}
    ,{"CLONE-23379-INFO","SCHWERWIEGEND: Der angegebene Anwendungs-Deployment-Plan {0} ist keine gültige Datei. Standardplan aus dem Archiv wird verwendet."}
    ,{"CLONE-23380-INFO","Standardauthentikatordaten werden exportiert."}
    ,{"CLONE-23381-INFO","Standardauthentikatordaten werden importiert."}
    ,{"CLONE-23382-INFO","MDS-Export einiger Anwendungen war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Logs."}
    ,{"CLONE-23383-INFO","MDS-Import einiger auf {0} bereitgestellter Anwendungen war nicht erfolgreich. Weitere Einzelheiten finden Sie in den Logs."}
    ,{"CLONE-23500-INFO"," Fehler beim Archivieren des Knotenmanagers. Weitere Einzelheiten finden Sie im Log."}
    ,{"CLONE-23502-INFO"," Knotenmanagerdateien im Verzeichnis {0} werden aus dem Archiv entfernt."}
    ,{"CLONE-23503-INFO","Ziel-Oracle Home-Verzeichnis ist entweder null oder eine leere Zeichenfolge."}
    ,{"CLONE-23504-INFO","Das Ziel-WebLogic Server Home kann nicht aus dem Oracle Home abgeleitet werden."}
    ,{"CLONE-23505-INFO","Das Java Home kann nicht aus dem Ziel-Oracle Home abgeleitet werden."}
    ,{"CLONE-23506-INFO"," Die Datei {0} ist nicht vorhanden."}
    ,{"CLONE-23507-INFO"," Datei {0} wird aktualisiert."}
    ,{"CLONE-23508-INFO"," Alle Domains werden für die Anmeldung des Knotenmanagers untersucht."}
    ,{"CLONE-23509-INFO","Eigenschaften der Domain konnten nicht aus dem Verschiebungsplan abgerufen werden."}
    ,{"CLONE-23510-INFO"," Domainname ist entweder null oder eine leere Zeichenfolge im Verschiebungsplan."}
    ,{"CLONE-23511-INFO"," Domainspeicherort ist entweder null oder eine leere Zeichenfolge im Verschiebungsplan."}
    ,{"CLONE-23512-INFO"," Falsches Format des AdminServer-Listening-Ports für Domain {0}."}
    ,{"CLONE-23513-INFO"," Es wird geprüft, ob der AdminServer für Domain {0} hochgefahren ist..."}
    ,{"CLONE-23514-INFO"," Verbindung mit AdminServer für Domain {0} konnte nicht hergestellt werden. Stellen Sie sicher, dass die angegebenen Werte im Verschiebungsplan korrekt sind. Wenn der AdminServer-Listening-Port ein SSL-Port ist, geben Sie einen Wert für die Eigenschaft \"Benutzerdefinierte Trust Keystore-Datei\" der Domain an, sofern der Keystore-Typ der Domain \"Benutzerdefinierter Trust\" lautet. "}
    ,{"CLONE-23515-INFO"," NodeManager wird bei Domain {0} angemeldet."}
    ,{"CLONE-23516-INFO"," NodeManager wurde erfolgreich bei Domain {0} angemeldet."}
    ,{"CLONE-23517-INFO"," Der Wert des WebLogic-Server-Homes ist entweder Null oder eine leere Zeichenfolge."}
    ,{"CLONE-23518-INFO"," Der Knotenmanager wird von Verzeichnis {0} gestartet..."}
    ,{"CLONE-23519-INFO"," Der in nodemanger.properties angegebene Knotenmanager-ListenPort ist nicht gültig."}
    ,{"CLONE-23520-INFO"," Es wird geprüft, ob Port {0} für den Knotenmanager verfügbar ist..."}
    ,{"CLONE-23521-INFO","Port ist verfügbar."}
    ,{"CLONE-23522-INFO"," -targetNMHomeLoc ist entweder null oder eine leere Zeichenfolge."}
    ,{"CLONE-23530-INFO","Sicherheitsspeicher wird erneut verknüpft..."}
    ,{"CLONE-23533-INFO","Absoluter Pfad des benutzerdefinierten Trust Keystore-Dateiverzeichnisses. Geben Sie diese Eigenschaft an, um \"CustomKeyStore\" anzugeben, wenn der SSL-Port für den AdminServer angegeben wurde."}
    ,{"CLONE-23534-INFO","Der Verschiebungsplan {0} wurde nicht mithilfe des Archivs {1} extrahiert.\nExtrahieren Sie den Verschiebungsplan mithilfe des Archivs {1} erneut, und führen Sie das Skript erneut aus. "}
    ,{"CLONE-23535-INFO","Warnung: Der Start von {0} dauert länger als erwartet. Prüfen Sie die Serverlogs, um sicherzustellen, dass {1} gestartet wird."}
    ,{"CLONE-23536-INFO","Warnung: Das Stoppen von {0} dauert länger als erwartet. Prüfen Sie die Serverlogs, um sicherzustellen, dass {1} heruntergefahren wird."}
    ,{"CLONE-23537-INFO","[Verworfen: Wird ab Release 11.1.1.7.0 durch \"-domainAdminPasswordFile\" ersetzt]"}
    ,{"CLONE-23538-INFO","AdminServer wird gestartet ..."}
    ,{"CLONE-23539-INFO","AdminServer wird gestoppt ..."}
    ,{"CLONE-23540-INFO","Managed Server {0} wird gestartet ..."}
    ,{"CLONE-23541-INFO","Managed Server {0} wird gestoppt ..."}
    ,{"CLONE-23542-INFO","Die Archivdatei {0} ist entweder keine Datei oder eine Datei der Größe Null."}
    ,{"CLONE-23543-INFO","Es wurde keine Archivdatei angegeben."}
    ,{"CLONE-23544-INFO","Die Anzahl der Verschiebungspläne stimmt nicht mit der Anzahl der Archive überein."}
    ,{"CLONE-23545-INFO","Die JARs für die Voraussetzungen können nicht geladen werden. Die Ausführung der Systemvoraussetzungen wird übersprungen."}
    ,{"CLONE-23546-INFO","Das Kennzeichen sameDBTopology ist auf False gesetzt. Für die Datenquelle wird keine Optimierung durchgeführt."}
    ,{"CLONE-23547-INFO","Die Voraussetzung wird nicht ausgeführt."}
    ,{"CLONE-23548-INFO","Warnung: Für die Konfiguration des benutzerdefinierten Identity Keystores wurden keine gültigen Werte angegeben. Die Quellkonfiguration wird am Ziel beibehalten."}
    ,{"CLONE-23549-INFO","Warnung: Die folgenden Node Manager-Eigenschaften sind im Verschiebungsplan nicht vorhanden: {0}"}
    ,{"CLONE-23550-INFO","AdminServer erfolgreich gestoppt."}
    ,{"CLONE-23551-INFO","Managed Server {0} erfolgreich gestoppt."}
    ,{"CLONE-23552-INFO","AdminServer erfolgreich gestartet."}
    ,{"CLONE-23553-INFO","Managed Server {0} erfolgreich gestartet."}
    ,{"CLONE-23554-INFO","Managed Server {0} ist bereits heruntergefahren."}
    ,{"CLONE-23950-SVR","Ein leerer Dateipfad wurde angegeben."}
    ,{"CLONE-23951-SVR","Ein leeres Kennwort wurde angegeben."}
    ,{"CLONE-23952-SVR","Eine Umgebungsvariable wurde als Teil des Pfades angegeben. Diese Umgebungsvariable ist jedoch nicht vorhanden oder leer."}
    ,{"CLONE-23953-INFO","Kennwortdatei in {0} erfolgreich erstellt"}
    ,{"CLONE-23954-SVR","Der angegebene Pfad für die Kennwortdatei ist ein Verzeichnis. Geben Sie einen gültigen Dateinamen ein, der derzeit nicht vorhanden ist."}
    ,{"CLONE-23955-SVR","Der angegebene Dateiname ist bereits vorhanden. Geben Sie einen anderen Dateinamen an"}
    ,{"CLONE-23956-SVR","Die Kennwortdatei kann nicht erstellt werden. Stellen Sie sicher, dass das Verzeichnis vorhanden und nicht schreibgeschützt ist"}
    ,{"CLONE-23957-INFO","Objekt erfolgreich dauerhaft gespeichert"}
    ,{"CLONE-23958-INFO","Zu verschlüsselndes Kennwort:"}
    ,{"CLONE-23959-INFO","Pfad der zu erstellenden Kennwortdatei:"}
    ,{"CLONE-23960-SVR","Kennwortdatei wurde nicht erfolgreich erstellt."}
  };
}
