/*
 * Supplies the Spanish texts for the cloning tool's numbered messages as key and value pairs that
 * the standard ResourceBundle lookup reads. Most keys share a number and end in -ERR, -CAUSE or
 * -ACTION, which together give the error text, its cause and the remedy. Keys ending in -INFO,
 * -TRC and -SVR hold single informational, trace and severe lines. Many values contain positional
 * placeholders such as {0} or {1}, and the bundle returns them unchanged. The one shared table is
 * built once as a static array and handed to the base class through getContents.
 */
package oracle.as.t2p.framework.resources;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, callers reach these strings through getString or
 * getObject rather than through the table directly. The base class builds its key map from
 * getContents on first use. A key absent from this table is looked up in any parent bundle, and if
 * no bundle has it, the lookup throws MissingResourceException.
 */
public class CloningResources_es extends ListResourceBundle {

  /**
   * The no-argument constructor must stay public, because ResourceBundle.getBundle creates the
   * bundle by reflection through it when the language is Spanish (es). It needs no setup, since
   * all data lives in the static contents array.
   */
  public CloningResources_es() {
  }


  /**
   * This method returns Resources.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads only elements 0
    // and 1 of each row, casting the key to String and throwing NullPointerException if either is
    // null. If a key appears twice, the later row replaces the earlier one in the lookup map.
    return contents;
  }

  /**
   * Contents
   */
  public static final Object[][] contents = {
      {"CLONE-20200-ERR", " El argumento o la opci\u00f3n de clonaci\u00f3n no son v\u00e1lidos."},
      {"CLONE-20200-CAUSE",
          " La opci\u00f3n o el argumento \"{0}\" no est\u00e1n soportados en la clonaci\u00f3n."},
      {"CLONE-20200-ACTION",
          " Indique una opci\u00f3n o argumento v\u00e1lidos." +
              " Utilice la opci\u00f3n \"-help\" para obtener m\u00e1s informaci\u00f3n sobre las opciones y argumentos de clonaci\u00f3n."},
      {"CLONE-20201-ERR", " Falta el valor del argumento."},
      {"CLONE-20201-CAUSE", " Se ha proporcionado el argumento \"{0}\", pero no se ha proporcionado su valor."},
      {"CLONE-20201-ACTION", " Proporcione el valor correspondiente."},
      {"CLONE-20202-ERR", " El directorio ra\u00edz de Oracle no es v\u00e1lido."},
      {"CLONE-20202-CAUSE",
          " Este directorio ra\u00edz de Oracle no se ha registrado con el OraInventory." +
              " No se ha encontrado ning\u00fan directorio ra\u00edz de Oracle en el OraInventory."},
      {
          "CLONE-20202-ACTION",
          " Proporcione un directorio ra\u00edz de Oracle v\u00e1lido."
      },
      {"CLONE-20203-ERR", " Ubicaci\u00f3n de archivo no v\u00e1lida."},
      {
          "CLONE-20203-CAUSE",
          " Hay seis causas posibles: \n 1. No se ha indicado la ruta de acceso de archivo.\n 2. La ruta de acceso de" +
              " archivo no es absoluta.\n 3. La ruta de acceso de archivo no existe.\n 4. La ruta de acceso no apunta a" +
              " un archivo.\n 5. La ruta de acceso de archivo no tiene permiso de lectura.\n 6. El tama\u00f1o del" +
              " archivo equivale a cero.\n"
      },
      {
          "CLONE-20203-ACTION",
          " Proporcione la ruta de acceso absoluta de un archivo de almacenamiento v\u00e1lido."
      },
      {"CLONE-20204-ERR", " El directorio ra\u00edz de Oracle no es v\u00e1lido."},
      {
          "CLONE-20204-CAUSE",
          " Este directorio ra\u00edz de Oracle no se ha registrado con el OraInventory." +
              " Los directorios ra\u00edz de Oracle registrados con el OraInventory son:\n {0}."
      },
      {
          "CLONE-20204-ACTION",
          " Proporcione un directorio ra\u00edz de Oracle v\u00e1lido."
      },
      {"CLONE-20205-ERR", " El directorio ra\u00edz de Oracle no es v\u00e1lido."},
      {
          "CLONE-20205-CAUSE",
          " Este directorio ra\u00edz de Oracle no se ha registrado con el OraInventory especificado en el archivo de" +
              " ubicaci\u00f3n de puntero de inventario {0}. \n Los directorios ra\u00edz de Oracle registrados con ese" +
              " OraInventory son:\n {1} "
      },
      {
          "CLONE-20205-ACTION",
          " Proporcione un directorio ra\u00edz de Oracle v\u00e1lido y aseg\u00farese de que el directorio ra\u00edz de" +
              " Oracle est\u00e9 registrado en el OraInventory."
      },
      {"CLONE-20206-ERR", " Valor no v\u00e1lido para la opci\u00f3n \"{0}\"."},
      {"CLONE-20206-CAUSE", " El valor proporcionado no es un valor booleano."},
      {
          "CLONE-20206-ACTION",
          " Los valores booleanos soportados son \"true\" o \"false\"."
      },
      {"CLONE-20207-ERR", " No se ha actualizado la propiedad \"{0}\" en el archivo nodemanager.properties."},
      {"CLONE-20207-CAUSE", " No se ha realizado el cifrado correctamente."},
      {
          "CLONE-20207-ACTION",
          " Actualice el archivo nodemanager.properties de forma manual para proporcionar el valor de la propiedad \"{0}\" como texto no cifrado. A continuaci\u00f3n, inicie nodemanager para cifrar el valor."
      },
      {"CLONE-20208-ERR", " El nivel de log no es v\u00e1lido"},
      {
          "CLONE-20208-CAUSE",
          " El nivel de log \"{0}\" es incorrecto. Se ha definido mediante \"{1}\" para la propiedad del sistema \"{2}\"."
      },
      {
          "CLONE-20208-ACTION",
          " Defina un nivel de log v\u00e1lido. Los niveles de log soportados son \"{0}\"."
      },
      {"CLONE-20210-ERR", " El archivo de almacenamiento no es v\u00e1lido."},
      {
          "CLONE-20210-CAUSE",
          " El archivo de almacenamiento no ha podido llevar a cabo una comprobaci\u00f3n de consistencia interna."
      },
      {
          "CLONE-20210-ACTION",
          " Aseg\u00farese de que se ha creado el archivo de almacenamiento con la operaci\u00f3n T2P."
      },
      {
          "CLONE-20218-ERR", " Clonaci\u00f3n incorrecta."},
      {
          "CLONE-20218-CAUSE", " Fallo en una operaci\u00f3n interna."
      },
      {
          "CLONE-20218-ACTION",
          " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener informaci\u00f3n detallada."
      },
      {
          "CLONE-20219-ERR", " El tipo de clonaci\u00f3n no es v\u00e1lido."},
      {
          "CLONE-20219-CAUSE", " El tipo de clonaci\u00f3n est\u00e1 vac\u00edo o no est\u00e1 soportado."
      },
      {
          "CLONE-20219-ACTION",
          " El tipo de clonaci\u00f3n es \"{0}\", \"{1}\" o \"{2}\"."},
      {
          "CLONE-20220-ERR", " Faltan los par\u00e1metros."},
      {
          "CLONE-20220-CAUSE",
          " Los elementos archiveLocation o cloneType est\u00e1n vac\u00edos.\n Los valores proporcionados " +
              "son archiveLocation: \"{0}\" cloneType: \"{1}\"."
      },
      {"CLONE-20220-ACTION", "Aseg\u00farese de que se proporcionan los valores correctos."},
      {"CLONE-20221-ERR", " Tipo de clonaci\u00f3n no v\u00e1lido."},
      {
          "CLONE-20221-CAUSE",
          " El tipo de clonaci\u00f3n \"{0}\" no coincide con \"{1}\" ni \"{2}\"."
      },
      {
          "CLONE-20221-ACTION",
          " El tipo de clonaci\u00f3n debe ser \"{0}\" o \"{1}\"."
      },
      {
          "CLONE-20222-ERR", " Fallo en la validaci\u00f3n de los par\u00e1metros."
      },
      {
          "CLONE-20222-CAUSE", "Fallo en la validaci\u00f3n primaria de los par\u00e1metros de \"{0}\"."
      },
      {
          "CLONE-20222-ACTION",
          " Compruebe el log de clonaci\u00f3n y el archivo de errores y proporcione el valor correcto."
      },
      {
          "CLONE-20223-ERR", " Directorio Ra\u00edz de Oracle No V\u00e1lido."
      },
      {
          "CLONE-20223-CAUSE",
          " Hay cuatro causas posibles para un directorio ra\u00edz de Oracle no v\u00e1lido \"{0}\": \n " +
              "1. No existe. \n 2. Es un directorio vac\u00edo.\n 3. Tiene un archivo de puntero de inventario" +
              " no v\u00e1lido (si el sistema operativo es distinto de Windows).\n 4. No tiene ning\u00fan " +
              "componente superior o tiene una versi\u00f3n de componente superior no v\u00e1lida."
      },
      {
          "CLONE-20223-ACTION",
          " Proporcione un directorio ra\u00edz de Oracle v\u00e1lido."
      },
      {
          "CLONE-20225-ERR", "Algunos archivos de configuraci\u00f3n tiene una entrada incorrecta."
      },
      {
          "CLONE-20225-CAUSE",
          " Los siguientes archivos a\u00fan hacen referencia al directorio ra\u00edz de Oracle de origen {0} \n {1}"
      },
      {
          "CLONE-20225-ACTION",
          " Actualice los archivos con la ruta de acceso al directorio ra\u00edz de Oracle de destino."
      },
      {
          "CLONE-20227-ERR", "Error al validar el binario T2P..."
      },
      {
          "CLONE-20227-CAUSE", " El binario T2P se ha visto comprometido."
      },
      {
          "CLONE-20227-ACTION",
          " Aseg\u00farese de que los binarios T2P son v\u00e1lidos. Consulte la documentaci\u00f3n de T2P para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20228-ERR", "Error al validar el archivo de almacenamiento."
      },
      {
          "CLONE-20228-CAUSE",
          " No se ha encontrado la versi\u00f3n interna perteneciente a la operaci\u00f3n T2P del archivo."
      },
      {
          "CLONE-20228-ACTION",
          "Aseg\u00farese de que el archivo de almacenamiento es v\u00e1lido y que se utilizan los binarios T2P correctos durante la operaci\u00f3n para copiar y pegar."
      },
      {
          "CLONE-20229-ERR", "Error al validar el archivo de almacenamiento."
      },
      {
          "CLONE-20229-CAUSE", " El archivo de almacenamiento se ha visto comprometido."
      },
      {
          "CLONE-20229-ACTION",
          "Aseg\u00farese de que el archivo es v\u00e1lido. Consulte la documentaci\u00f3n de T2P para obtener m\u00e1s informaci\u00f3n."
      },
      {"CLONE-20230-ERR",
          " Fallo de la validaci\u00f3n primaria antes de la operaci\u00f3n de clonaci\u00f3n para {0}."},
      {
          "CLONE-20230-CAUSE", " Faltan par\u00e1metros o ha fallado alguna validaci\u00f3n."
      },
      {
          "CLONE-20230-ACTION",
          " Compruebe el log de clonaci\u00f3n y el archivo de errores para obtener m\u00e1s informaci\u00f3n" +
              " sobre qu\u00e9 par\u00e1metro falta o porqu\u00e9 ha fallado la validaci\u00f3n."
      },
      {
          "CLONE-20231-ERR", "Error al validar el archivo de almacenamiento."
      },
      {
          "CLONE-20231-CAUSE",
          " La versi\u00f3n del archivo de almacenamiento y el binario T2P son \"{0}\" y \"{1}\" respectivamente. " +
              "Las posibles causas son:\n 1. La versi\u00f3n superior no coincide.\n 2. La versi\u00f3n inferior" +
              " del archivo de almacenamiento es mayor que la versi\u00f3n inferior del binario T2P utilizada para la" +
              " operaci\u00f3n de pegado."
      },
      {
          "CLONE-20231-ACTION",
          "Aseg\u00farese de que se utiliza el binario T2P correcto durante la operaci\u00f3n para copiar y pegar."
      },
      {
          "CLONE-20232-ERR", "Fallo de configuraci\u00f3n del directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20232-CAUSE", " Se ha producido una excepci\u00f3n al configurar el directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20232-ACTION",
          " Consulte el log de oraInstaller, cloneAction y el archivo de errores para obtener m\u00e1s" +
              " informaci\u00f3n. La ubicaci\u00f3n de estos archivos se puede encontrar en el archivo log de clonaci" +
              "\u00f3n."
      },
      {
          "CLONE-20235-ERR", " Fallo al agregar \"{0}\" al archivo."
      },
      {
          "CLONE-20235-CAUSE", " Fallo en una operaci\u00f3n interna."
      },
      {
          "CLONE-20235-ACTION", " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener m\u00e1s informaci\u00f3n."
      },
      {"CLONE-20236-ERR", " Fallo al crear el archivo."},
      {"CLONE-20236-CAUSE", " Fallo en una operaci\u00f3n interna."},
      {
          "CLONE-20236-ACTION",
          " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener m\u00e1s informaci\u00f3n."
      },
      {"CLONE-20237-ERR",
          " Fallo al restaurar del identificador de origen \"{0}\"."},
      {
          "CLONE-20237-CAUSE", " Fallo en una operaci\u00f3n interna."
      },
      {
          "CLONE-20237-ACTION",
          " Consulte el log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20238-ERR", " La restauraci\u00f3n de sourceid \"{0}\" no se ha realizado correctamente."
      },
      {
          "CLONE-20238-CAUSE", " Una operaci\u00f3n interna ha terminado con advertencias."
      },
      {
          "CLONE-20238-ACTION",
          " Consulte el log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20239-ERR", " Archivo de almacenamiento no v\u00e1lido."
      },
      {
          "CLONE-20239-CAUSE", " El archivo no tiene un archivo de identificador de origen o un identificador de origen es un archivo de tama\u00f1o cero."
      },
      {
          "CLONE-20239-ACTION",
          " Aseg\u00farese de proporcionar el archivo de almacenamiento correcto y compruebe el archivo de identificador de origen extra\u00eddo cuya ruta de acceso es \"{0}\"."
      },
      {
          "CLONE-20240-ERR", " Archivo de almacenamiento no v\u00e1lido."
      },
      {
          "CLONE-20240-CAUSE", " El archivo no contiene el archivo \"{0}\" o no se ha creado con la operaci\u00f3n copyConfig."
      },
      {
          "CLONE-20240-ACTION",
          " Aseg\u00farese de que se proporciona el archivo correcto."
      },
      {
          "CLONE-20241-ERR", " No se ha capturado el permiso de alguno de los archivos."
      },
      {
          "CLONE-20241-CAUSE", " El permiso de los siguientes archivos no es correcto \n {0}."
      },
      {
          "CLONE-20241-ACTION",
          " Corrija el permiso en el origen y vuelva a ejecutar copyBinary, o bien, en el destino despu\u00e9s de ejecutar pasteBinary."
      },
      {
          "CLONE-20242-ERR", " No se ha capturado el permiso de alguno de los archivos."
      },
      {
          "CLONE-20242-CAUSE", " El permiso de los siguientes archivos no se ha capturado porque sus nombres no se han calculado correctamente \n {0}."
      },
      {
          "CLONE-20242-ACTION",
          " Corrija el permiso de los archivos en estos directorios en el destino despu\u00e9s de ejecutar pasteBinary."
      },
      {
          "CLONE-20243-ERR", " No se ha capturado el permiso de alguno de los archivos."
      },
      {
          "CLONE-20243-CAUSE", " El n\u00famero de campos en los detalles del permiso no es {0} para los siguientes detalles del permiso. \n {1}."
      },
      {
          "CLONE-20243-ACTION",
          " Corrija el permiso de los archivos en estos directorios en el destino despu\u00e9s de ejecutar pasteBinary."
      },
      {
          "CLONE-20245-ERR", " No se puede incluir el archivo de permisos en el archivo."
      },
      {
          "CLONE-20245-CAUSE", " Fallo al crear el archivo de permisos."
      },
      {
          "CLONE-20245-ACTION", " Compruebe el archivo de error y el log de clonaci\u00f3n."
      },
      {
          "CLONE-20247-ERR", " No todas las operaciones de permiso de archivo son correctas."
      },
      {
          "CLONE-20247-CAUSE", " Faltan algunos archivos del directorio ra\u00edz de Oracle {0} o existe alguna entrada no v\u00e1lida en el archivo de restauraci\u00f3n de permiso {1}."
      },
      {
          "CLONE-20247-ACTION", " Consulte el archivo log de clonaci\u00f3n, el archivo log de restauraci\u00f3n de permiso {0} y el archivo de permiso para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20248-ERR", " Fallo al ejecutar los requisitos del sistema."
      },
      {
          "CLONE-20248-CAUSE", " Fallo en los siguientes requisitos del sistema: {0}."
      },
      {
          "CLONE-20248-ACTION", " Consulte el log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n sobre la salida de requisitos y el resultado."
      },
      {
          "CLONE-20249-ERR", " La ejecuci\u00f3n de los requisitos del sistema se ha completado con advertencias."
      },
      {
          "CLONE-20249-CAUSE", " Los siguientes requisitos del sistema se han completado con advertencias: {0}."
      },
      {
          "CLONE-20249-ACTION", " Consulte el log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n sobre la salida de requisitos y el resultado."
      },
      {
          "CLONE-20250-ERR", " La ejecuci\u00f3n de requisitos del sistema se ha completado sin verificar algunos de los requisitos."
      },
      {
          "CLONE-20250-CAUSE", " No se han verificado los siguientes requisitos del sistema: {0}."
      },
      {
          "CLONE-20250-ACTION", " Consulte el log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n sobre la salida de requisitos y el resultado."
      },
      {
          "CLONE-20251-ERR", " Fallo al ejecutar los requisitos del sistema para varios o todos los directorios ra\u00edz de Oracle."
      },
      {
          "CLONE-20251-CAUSE", " Algunos de los requisitos del sistema no se han completado correctamente."
      },
      {
          "CLONE-20251-ACTION", "Consulte los logs de clonaci\u00f3n para obtener m\u00e1s detalles de la salida y los resultados de los requisitos. Vuelva a ejecutar el comando pasteBinary despu\u00e9s de solucionar el fallo de los requisitos o a\u00f1adiendo el par\u00e1metro '-executeSysPrereqs false' a la l\u00ednea de comandos."
      },
      {
          "CLONE-20252-ERR", " Tipo de acci\u00f3n T2P no v\u00e1lido."
      },
      {
          "CLONE-20252-CAUSE", " El tipo de acci\u00f3n proporcionado ha sido \"{0}\". Este tipo de acci\u00f3n estaba vac\u00edo o no soportado."
      },
      {
          "CLONE-20252-ACTION", " Los tipos de acci\u00f3n soportados son \"{0}\"."
      },
      {
          "CLONE-20254-ERR", " No se puede realizar la clonaci\u00f3n..."
      },
      {
          "CLONE-20254-CAUSE", " El directorio ra\u00edz de Oracle {0} no tiene los binarios soportados. Las causas ra\u00edz son: {1}."
      },
      {
          "CLONE-20254-ACTION", "Aseg\u00farese de que Oracle tiene los binarios correctos."
      },
      {
          "CLONE-20255-ERR", " No se puede realizar la clonaci\u00f3n."
      },
      {
          "CLONE-20255-CAUSE", " El nombre del directorio ra\u00edz de Oracle {0} proporcionado en el argumento -ouiparam ya est\u00e1 registrado en el inventario de Oracle para el directorio ra\u00edz de Oracle {1}."
      },
      {
          "CLONE-20255-ACTION", " Proporcione una ubicaci\u00f3n de inventario diferente o proporcione un nombre diferente del directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20256-ERR", " No se ha podido capturar el permiso de todos los archivos presentes en el directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20256-CAUSE", " Algunos de los archivos no tienen los permisos adecuados."
      },
      {
          "CLONE-20256-ACTION", " Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20257-ERR", " No se ha podido clonar el directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20257-CAUSE", " El nombre del directorio ra\u00edz de Oracle {0} ya est\u00e1 registrado en el inventario de Oracle para el directorio ra\u00edz de Oracle \"{1}\"."
      },
      {
          "CLONE-20257-ACTION", " Proporcione una ubicaci\u00f3n de inventario diferente o proporcione un nombre diferente del directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20261-ERR", " Inventario de Oracle no v\u00e1lido."
      },
      {
          "CLONE-20261-CAUSE", " Hay seis causas posibles para un archivo de punteros de inventario \"{0}\" no v\u00e1lido: \n 1. El archivo no existe.\n 2. El archivo no tiene permiso de lectura.\n 3. El tama\u00f1o del archivo es cero.\n 4. El archivo no tiene ning\u00fan puntero a OraInventory.\n 5. El inventario de Oracle encontrado en el archivo no es absoluto.\n 6. El inventario de Oracle especificado en el archivo de punteros de inventario no tiene permiso de escritura.\n"
      },
      {
          "CLONE-20261-ACTION", " Proporcione un archivo de punteros del inventario v\u00e1lido."
      },
      {
          "CLONE-20262-ERR", " No se ha podido clonar el directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20262-CAUSE", " El directorio ra\u00edz de Oracle {0} ya est\u00e1 registrado en el inventario de Oracle con el nombre \"{1}\"."
      },
      {
          "CLONE-20262-ACTION", " Proporcione una ubicaci\u00f3n de inventario diferente o proporcione una ubicaci\u00f3n distinta para el nuevo directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-20263-ERR", " Inventario de Oracle no v\u00e1lido."
      },
      {
          "CLONE-20263-CAUSE", " Hay dos causas posibles para un valor OraInventory \"{0}\" no v\u00e1lido. \n 1. El inventario est\u00e1 vac\u00edo.\n 2. No tiene ning\u00fan archivo inventory.xml v\u00e1lido."
      },
      {
          "CLONE-20263-ACTION", " Proporcione un inventario de Oracle v\u00e1lido."
      },
      {
          "CLONE-20264-ERR", " El archivo de punteros del inventario por defecto no es v\u00e1lido."
      },
      {
          "CLONE-20264-CAUSE", " Hay seis causas posibles para un archivo de punteros de inventario \"{0}\" por defecto: \n 1. El archivo no existe.\n 2. El archivo no tiene permiso de lectura.\n 3. El tama\u00f1o del archivo es cero.\n 4. El archivo no tiene ning\u00fan puntero a OraInventory.\n 5. El inventario de Oracle encontrado en el archivo no es absoluto.\n 6. El inventario de Oracle especificado en el archivo de punteros de inventario no tiene permiso de escritura.\n"
      },
      {
          "CLONE-20264-ACTION", " Aseg\u00farese de que el archivo de punteros del inventario por defecto sea v\u00e1lido o proporcione un archivo de punteros del inventario v\u00e1lido diferente mediante el argumento {0}."
      },
      {
          "CLONE-20265-ERR", " Argumento no v\u00e1lido."
      },
      {
          "CLONE-20265-CAUSE", " El argumento es una cadena vac\u00eda o \"null\"."
      },
      {
          "CLONE-20265-ACTION", " Proporcione un argumento v\u00e1lido."
      },
      {
          "CLONE-20266-ERR", " La carga de OUI y del archivo jar de motor en el cargador de clase del sistema no ha sido correcta."
      },
      {
          "CLONE-20266-CAUSE", " Las posibles causas son:\n {0}"
      },
      {
          "CLONE-20266-ACTION", " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20269-ERR", " Fallo al definir la ruta de acceso de la biblioteca Java."
      },
      {
          "CLONE-20269-CAUSE", " Hay cuatro causas posibles: \n 1. La ruta de acceso de la biblioteca de OUI {0} est\u00e1 vac\u00eda.\n 2. No se ha encontrado el nombre del directorio de biblioteca de OUI.\n 3. La ruta de acceso de la biblioteca oraInstaller {1} est\u00e1 vac\u00eda.\n 4. La ruta de acceso de la biblioteca oraInstaller {1} est\u00e1 corrupta.\n"
      },
      {
          "CLONE-20269-ACTION", " Aseg\u00farese de que la biblioteca de OUI y oraInstaller est\u00e1n disponibles."
      },
      {
          "CLONE-20271-ERR", " Caracteres no v\u00e1lidos."
      },
      {
          "CLONE-20271-CAUSE", " La entrada de la l\u00ednea de comandos {0} tiene algunos caracteres no soportados."
      },
      {
          "CLONE-20271-ACTION", " Los caracteres soportados son \"{0}\" \n pero estos tres caracteres \"_.-\" no est\u00e1n permitidos al principio de la cadena."
      },
      {
          "CLONE-20272-ERR", " Ruta de acceso no v\u00e1lida."
      },
      {
          "CLONE-20272-CAUSE", " La ruta de acceso \"{0}\" no es absoluta o no tiene caracteres v\u00e1lidos."
      },
      {
          "CLONE-20272-ACTION", " Los caracteres soportados son \"{0}\" \n pero estos tres caracteres \"_.-\" no est\u00e1n permitidos al principio de la cadena."
      },
      {
          "CLONE-20275-ERR", " No hay suficiente espacio para crear {0}."
      },
      {
          "CLONE-20275-CAUSE", " El espacio m\u00ednimo necesario es de, al menos, \"{0}\" MB, pero s\u00f3lo hay \"{1}\" MB disponibles para su uso."
      },
      {
          "CLONE-20275-ACTION", " Aseg\u00farese de que el espacio m\u00ednimo necesario est\u00e1 disponible para su uso."
      },
      {
          "CLONE-20276-ERR", " La extracci\u00f3n no ha sido correcta."
      },
      {
          "CLONE-20276-CAUSE", " O no hay espacio disponible o no tiene permiso de escritura."
      },
      {
          "CLONE-20276-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20277-ERR", " Faltan algunos archivos."
      },
      {
          "CLONE-20277-CAUSE", " Se eliminaron algunos archivos despu\u00e9s de la configuraci\u00f3n."
      },
      {
          "CLONE-20277-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20278-ERR", " La configuraci\u00f3n del directorio ra\u00edz de Oracle no se ha realizado correctamente."
      },
      {
          "CLONE-20278-CAUSE", " Algunos enlaces simb\u00f3licos no coinciden o no est\u00e1n presentes."
      },
      {
          "CLONE-20278-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20279-ERR", " Algunos de los archivos del directorio ra\u00edz de Oracle no ten\u00edan los permisos adecuados."
      },
      {
          "CLONE-20279-CAUSE", " Algunos de los archivos no tienen los permisos adecuados."
      },
      {
          "CLONE-20279-ACTION", " Compruebe el archivo {0}, que tiene un permiso esperado y real. A continuaci\u00f3n, actualice el permiso de esos archivos."
      },
      {
          "CLONE-20280-ERR", " El directorio ra\u00edz de Oracle no se puede clonar."
      },
      {
          "CLONE-20280-CAUSE", " Algunos componentes del directorio ra\u00edz de Oracle {0} no se pueden clonar."
      },
      {
          "CLONE-20280-ACTION", " Aseg\u00farese de que todos los componentes del directorio ra\u00edz de Oracle se pueden clonar."
      },
      {
          "CLONE-20293-ERR", " La configuraci\u00f3n del directorio ra\u00edz de Oracle no se ha realizado correctamente."
      },
      {
          "CLONE-20293-CAUSE", " OraInventory {0} del archivo invPtrLoc {1} no coincide con OraInventory {2} del archivo invPtrLoc de referencia {3}."
      },
      {
          "CLONE-20293-ACTION", " Consulte el archivo log de clonaci\u00f3n e instale el archivo CloneAction para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20294-ERR", " La configuraci\u00f3n del directorio ra\u00edz de Oracle no se ha realizado correctamente."
      },
      {
          "CLONE-20294-CAUSE", " No se ha encontrado el nombre del directorio ra\u00edz de Oracle en el archivo inventory.xml."
      },
      {
          "CLONE-20294-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20295-ERR", " La configuraci\u00f3n del directorio ra\u00edz de Oracle no se ha realizado correctamente."
      },
      {
          "CLONE-20295-CAUSE",
          "  Algunos archivos de enlaces simb\u00f3licos no est\u00e1n presentes o no se han enlazado correctamente, donde \n la ruta de acceso absoluta deber\u00eda ser \"{0}\" y la \n ruta de acceso can\u00f3nica deber\u00eda ser \"{1}\" "
      },
      {
          "CLONE-20295-ACTION", " Cree esos enlaces simb\u00f3licos."
      },
      {
          "CLONE-20299-ERR", " La configuraci\u00f3n del directorio ra\u00edz de Oracle no se ha realizado correctamente."
      },
      {
          "CLONE-20299-CAUSE", " Algunos archivos \"sin permiso de lectura\" no est\u00e1n presentes."
      },
      {
          "CLONE-20299-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20305-ERR", " La extracci\u00f3n no ha sido correcta."
      },
      {
          "CLONE-20305-CAUSE", " Faltan algunos archivos."
      },
      {
          "CLONE-20305-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20318-ERR", " Falta el argumento {0}."
      },
      {
          "CLONE-20318-CAUSE", " No se ha proporcionado el argumento necesario en la l\u00ednea de comandos ni en el archivo de argumento."
      },
      {
          "CLONE-20318-ACTION", " Proporcione un argumento v\u00e1lido."
      },
      {
          "CLONE-20324-ERR", " Secuencia de caracteres no soportada."
      },
      {
          "CLONE-20324-CAUSE", " El valor de entrada \"{0}\" tiene algunos caracteres no soportados."
      },
      {
          "CLONE-20324-ACTION", " El nombre debe empezar por un car\u00e1cter alfanum\u00e9rico; s\u00f3lo puede contener caracteres alfanum\u00e9ricos o caracteres de subrayado (_) o gui\u00f3n (-) y debe tener entre 4 y 30 caracteres."
      },
      {
          "CLONE-20327-ERR", " Archivo de contrase\u00f1as no v\u00e1lido."
      },
      {
          "CLONE-20327-CAUSE", " El {0} archivo de contrase\u00f1a {1} no exist\u00eda o la primera l\u00ednea no conten\u00eda la contrase\u00f1a."
      },
      {
          "CLONE-20327-ACTION", "Proporcione un archivo de contrase\u00f1a v\u00e1lido."
      },
      {
          "CLONE-20328-ERR", " Puerto de dominio no v\u00e1lido."
      },
      {
          "CLONE-20328-CAUSE", " El puerto de dominio no era v\u00e1lido."
      },
      {
          "CLONE-20328-ACTION", " Proporcione un puerto v\u00e1lido."
      },
      {
          "CLONE-20329-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20329-CAUSE", "El valor de la propiedad de configuraci\u00f3n \"{0}\" del " +
          "servidor \"{1}\" es \"{2}\" y no es v\u00e1lido."
      },
      {
          "CLONE-20329-ACTION", "Los valores soportados son {0}."
      },
      {"CLONE-20330-ERR", "La ejecuci\u00f3n del script de wlst no se ha realizado correctamente."},
      {
          "CLONE-20330-CAUSE", "Se ha producido un fallo en una operaci\u00f3n interna al ejecutar el script de wlst {0}."
      },
      {
          "CLONE-20330-ACTION", " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener informaci\u00f3n detallada."
      },
      {
          "CLONE-20331-ERR", "No se ha podido definir la direcci\u00f3n de recepci\u00f3n del servidor gestionado en su valor real."
      },
      {
          "CLONE-20331-CAUSE", "La ejecuci\u00f3n del script interno no se ha realizado correctamente para el servidor gestionado \"{0}\"."
      },
      {
          "CLONE-20331-ACTION", " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener informaci\u00f3n detallada."
      },
      {
          "CLONE-20333-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20333-CAUSE", "Todos los archivos de contrase\u00f1a especificados en la propiedad de" +
          " configuraci\u00f3n {0} del servidor \"{1}\" no son v\u00e1lidos."
      },
      {
          "CLONE-20333-ACTION", "Aseg\u00farese de que se proporcionan las contrase\u00f1as v\u00e1lidas."
      },
      {
          "CLONE-20334-ERR", " Ubicaci\u00f3n del directorio ra\u00edz de dominio no v\u00e1lida."
      },
      {
          "CLONE-20334-CAUSE", "No se puede escribir la ruta de acceso \"{0}\"."
      },
      {
          "CLONE-20334-ACTION", "Proporcione una ruta de acceso absoluta v\u00e1lida que se pueda escribir."
      },
      {
          "CLONE-20335-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20335-CAUSE", "Todos los alias especificados en la propiedad de " +
          "configuraci\u00f3n {0} del servidor \"{1}\" no son v\u00e1lidos."
      },
      {
          "CLONE-20335-ACTION", "Aseg\u00farese de que se proporcionan los alias v\u00e1lidos."
      },
      {
          "CLONE-20336-ERR", " La ubicaci\u00f3n del plan de movimiento no es v\u00e1lida."
      },
      {
          "CLONE-20336-CAUSE", " Hay tres causas posibles: \n 1. No se ha proporcionado la ruta de acceso.\n 2. No se ha podido leer el plan de movimiento.\n 3. La ruta de acceso no es una ruta de acceso absoluta.\n"
      },
      {
          "CLONE-20336-ACTION", " Proporcione una ruta de acceso absoluta v\u00e1lida para el plan de movimiento."
      },
      {"CLONE-20337-ERR", " No se ha podido mantener el plan de movimiento."},
      {
          "CLONE-20337-CAUSE", " Aseg\u00farese de que la ubicaci\u00f3n del plan de movimiento tiene permiso de escritura. {0}"
      },
      {
          "CLONE-20337-ACTION", "Consulte los logs para obtener m\u00e1s informaci\u00f3n."
      },
      {"CLONE-20338-ERR", "Error al examinar los adaptadores."},
      {
          "CLONE-20338-CAUSE", "Fallo de examen de adaptadores."
      },
      {
          "CLONE-20338-ACTION",
          "Aseg\u00farese de que todos los valores especificados son correctos y de que la configuraci\u00f3n de dominio es v\u00e1lida."
      },
      {"CLONE-20339-ERR",
          "Puede que el inicio de los servidores gestionados localmente no se realice correctamente."},
      {
          "CLONE-20339-CAUSE", "No se ha podido restablecer correctamente la direcci\u00f3n de recepci\u00f3n del servidor gestionado \"{0}\"."
      },
      {
          "CLONE-20339-ACTION", " Consulte el log de clonaci\u00f3n y el archivo de errores para obtener informaci\u00f3n detallada."
      },
      {
          "CLONE-20340-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20340-CAUSE", "El n\u00famero de alias y sus archivos keypass especificados en la " +
          "propiedad de configuraci\u00f3n {0} y {1} del servidor \"{2}\" respectivamente no coinciden."
      },
      {
          "CLONE-20340-ACTION", "Aseg\u00farese de que el n\u00famero de alias y archivos keypass es el mismo."
      },
      {
          "CLONE-20341-ERR", "Error en copyConfig."
      },
      {
          "CLONE-20341-CAUSE", "El servidor de administraci\u00f3n est\u00e1 ca\u00eddo."
      },
      {
          "CLONE-20341-ACTION", "Aseg\u00farese de que el servidor de administraci\u00f3n del dominio especificado est\u00e1 iniciado."
      },
      {
          "CLONE-20342-ERR", "Error al desplegar los adaptadores."
      },
      {
          "CLONE-20342-CAUSE", "Fallo de despliegue de adaptador."
      },
      {
          "CLONE-20342-ACTION", "Aseg\u00farese de que el plan de despliegue para {0} es v\u00e1lido o que existe en el archivo."
      },
      {
          "CLONE-20343-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20343-CAUSE", "El plan de movimiento especificado tiene m\u00e1s servidores que el dominio de origen."
      },
      {
          "CLONE-20343-ACTION", "Aseg\u00farese de que no se ha agregado ning\u00fan servidor nuevo al plan de movimiento."
      },
      {
          "CLONE-20344-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20344-CAUSE", "El servidor especificado {0} no existe en el dominio de origen."
      },
      {
          "CLONE-20344-ACTION", "Aseg\u00farese de que no se ha agregado ning\u00fan servidor nuevo al plan de movimiento."
      },
      {
          "CLONE-20345-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20345-CAUSE", "El valor de la propiedad de configuraci\u00f3n \"{0}\" para " +
          "el servidor \"{1}\" no tiene el formato \"{2}\"."
      },
      {
          "CLONE-20345-ACTION", "Aseg\u00farese de que ha proporcionado el valor correcto."
      },
      {
          "CLONE-20346-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20346-CAUSE", "El {0} {1} especificado no es v\u00e1lido."
      },
      {
          "CLONE-20346-ACTION", "Aseg\u00farese de que se han especificado n\u00fameros de puerto v\u00e1lidos en el plan de movimiento."
      },
      {
          "CLONE-20347-ERR", "Error al validar \"DATASOURCE\"."
      },
      {
          "CLONE-20347-CAUSE", "El plan de movimiento especificado tiene m\u00e1s or\u00edgenes de datos que el dominio de origen."
      },
      {
          "CLONE-20347-ACTION", "Aseg\u00farese de que no se ha agregado ning\u00fan origen de datos nuevo al plan de movimiento."
      },
      {
          "CLONE-20348-ERR", "Error al validar \"DATASOURCE\"."
      },
      {
          "CLONE-20348-CAUSE", "El origen de datos especificado {0} no existe en el dominio de origen."
      },
      {
          "CLONE-20348-ACTION", "Aseg\u00farese de que no se ha agregado ning\u00fan origen de datos nuevo al plan de movimiento."
      },
      {
          "CLONE-20349-ERR", "Error al validar \"DATASOURCE\"."
      },
      {
          "CLONE-20349-CAUSE", "Faltan algunos de los par\u00e1metros necesarios del origen de datos {0} en el plan de movimiento."
      },
      {
          "CLONE-20349-ACTION", "Aseg\u00farese de que se han proporcionado valores v\u00e1lidos en el plan de movimiento."
      },
      {
          "CLONE-20350-ERR", "Error al validar \"MACHINE_CONFIG\"."
      },
      {
          "CLONE-20350-CAUSE", "El plan de movimiento especificado tiene m\u00e1s m\u00e1quinas que el dominio de origen."
      },
      {
          "CLONE-20350-ACTION", "Aseg\u00farese de que no se ha agregado ninguna m\u00e1quina nueva al plan de movimiento."
      },
      {
          "CLONE-20351-ERR", "Error al validar \"MACHINE_CONFIG\"."
      },
      {
          "CLONE-20351-CAUSE", "El identificador de m\u00e1quina especificado {0} no existe en el plan de movimiento de origen."
      },
      {
          "CLONE-20351-ACTION", "Aseg\u00farese de que no se ha agregado ninguna m\u00e1quina nueva al plan de movimiento y tambi\u00e9n de que el identificador \"configProperty\" no se ha modificado."
      },
      {
          "CLONE-20352-ERR", "Error al validar \"MACHINE_CONFIG\"."
      },
      {
          "CLONE-20352-CAUSE", "El puerto especificado {0} no es v\u00e1lido."
      },
      {
          "CLONE-20352-ACTION", "Aseg\u00farese de que se han especificado n\u00fameros de puerto v\u00e1lidos en el plan de movimiento."
      },
      {
          "CLONE-20353-ERR", "Error al exportar metadatos."
      },
      {
          "CLONE-20353-CAUSE", "Fallo al exportar metadatos de MDS."
      },
      {
          "CLONE-20353-ACTION", "Aseg\u00farese de que todos los servidores est\u00e1n iniciados en el dominio especificado."
      },
      {
          "CLONE-20354-ERR", "Fallo al iniciar el servidor."
      },
      {
          "CLONE-20354-CAUSE", "Fallo al importar los metadatos de MDS. No se ha podido iniciar el servidor {0}"
      },
      {
          "CLONE-20354-ACTION", "Aseg\u00farese de que se han proporcionado valores v\u00e1lidos en el plan de movimiento y de que el archivo es v\u00e1lido."
      },
      {
          "CLONE-20355-ERR", "Error al importar metadatos."
      },
      {
          "CLONE-20355-CAUSE", "Fallo al importar metadatos de MDS."
      },
      {
          "CLONE-20355-ACTION", "Aseg\u00farese de que se han proporcionado valores v\u00e1lidos en el plan de movimiento y de que el archivo es v\u00e1lido."
      },
      {
          "CLONE-20356-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20356-CAUSE", "El n\u00famero de servidores presentes en el grupo SERVER_CONFIG del plan de movimiento y el plan de movimiento de origen (presente en el archivo) no coincide."
      },
      {
          "CLONE-20356-ACTION", "Aseg\u00farese de que no se ha agregado ni eliminado ning\u00fan servidor del plan de movimiento."
      },
      {
          "CLONE-20357-ERR", "Los par\u00e1metros de la l\u00ednea de comandos no coinciden con el script."
      },
      {
          "CLONE-20357-CAUSE", "Los par\u00e1metros utilizados para este comando han sido llamados por un script incorrecto."
      },
      {
          "CLONE-20357-ACTION", "Utilice la opci\u00f3n '-help' para ver los par\u00e1metros permitidos."
      },
      {
          "CLONE-20358-ERR", "Error al iniciar el servidor gestionado."
      },
      {
          "CLONE-20358-CAUSE", "Fallo al iniciar el servidor gestionado({0})."
      },
      {
          "CLONE-20358-ACTION", "Compruebe el archivo log del servidor gestionado para obtener m\u00e1s detalles."
      },
      {
          "CLONE-20359-ERR", "Error al validar \"FILESTORE_CONFIG\"."
      },
      {
          "CLONE-20359-CAUSE", "El plan de movimiento especificado no tiene el mismo n\u00famero de almacenes de archivos que el plan de movimiento de origen"
      },
      {
          "CLONE-20359-ACTION", "Aseg\u00farese de que no se ha agregado ni suprimido ning\u00fan almac\u00e9n de archivos al plan de movimiento."
      },
      {
          "CLONE-20360-ERR", "Error al validar \"FILESTORE_CONFIG\"."
      },
      {
          "CLONE-20360-CAUSE", "El nombre del almac\u00e9n de archivos especificado {0} no existe en el plan de movimiento de destino, pero s\u00ed en el de origen."
      },
      {
          "CLONE-20360-ACTION", "Aseg\u00farese de que el valor de la propiedad de configuraci\u00f3n READ_ONLY \"Nombre de Almac\u00e9n de Archivos\" no se ha modificado en el plan de movimiento."
      },
      {
          "CLONE-20361-ERR", "Error al ejecutar el script de WebLogic para configurar los despliegues de adaptador y aplicaci\u00f3n."
      },
      {
          "CLONE-20361-CAUSE", "Los valores especificados en el plan de movimiento no son correctos o los puntos finales no est\u00e1n configurados correctamente en los planes de despliegue de adaptador y aplicaci\u00f3n."
      },
      {
          "CLONE-20361-ACTION", "Consulte los logs de t2P para obtener m\u00e1s informaci\u00f3n. "
      },
      {
          "CLONE-20362-ERR", "Fallo al conectar al servidor de administraci\u00f3n."
      },
      {
          "CLONE-20362-CAUSE", "Fallo al iniciar servidor de administraci\u00f3n." +
          " Aseg\u00farese de que los par\u00e1metros del servidor de administraci\u00f3n especificados en el plan de movimiento son correctos."
      },
      {
          "CLONE-20362-ACTION", "Consulte los logs del servidor de administraci\u00f3n."
      },
      {
          "CLONE-20363-ERR", "Fallo de despliegue de adaptador."
      },
      {
          "CLONE-20363-CAUSE", "Fallo al volver a desplegar el adaptador." +
          " Aseg\u00farese de que todos los valores se han especificado correctamente en los planes de movimiento y de que no se han modificado las propiedades \"READ_ONLY\"."
      },
      {
          "CLONE-20363-ACTION", "Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20364-ERR", "Datos de OPSS: fallo de {0}."
      },
      {
          "CLONE-20364-CAUSE", "Fallo en la ejecuci\u00f3n del script de migraci\u00f3n de datos de OPSS."
      },
      {
          "CLONE-20364-ACTION", "Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n. "
      },
      {
          "CLONE-20365-ERR", "Error al ejecutar el script de WebLogic para configurar el servidor, cluster, origen de datos y autenticador."
      },
      {
          "CLONE-20365-CAUSE", "Los valores especificados en el plan de movimiento no son correctos, o bien se han modificado algunas propiedades"
              + " \"READ_ONLY\" de los planes de movimiento o se ha producido un error interno."
      },
      {
          "CLONE-20365-ACTION", "Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n." +
          " Aseg\u00farese de que los valores de los planes de movimiento son correctos."
      },
      {
          "CLONE-20366-ERR", "Fallo al desempaquetar el dominio."
      },
      {
          "CLONE-20366-CAUSE", "Aseg\u00farese de que los valores especificados son correctos."
      },
      {
          "CLONE-20366-ACTION", "Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n. "
      },
      {
          "CLONE-20367-ERR", "Fallo al analizar el plan de movimiento."
      },
      {
          "CLONE-20367-CAUSE", "El archivo especificado no es un plan de movimiento v\u00e1lido o el plan de movimiento est\u00e1 corrupto."
      },
      {
          "CLONE-20367-ACTION", "Aseg\u00farese de que el plan de movimiento es un archivo xml v\u00e1lido. "
      },
      {
          "CLONE-20368-ERR", "Fallo al empaquetar el dominio."
      },
      {
          "CLONE-20368-CAUSE", "Aseg\u00farese de que los valores especificados son correctos."
      },
      {
          "CLONE-20368-ACTION", "Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n. "
      },
      {
          "CLONE-20369-ERR", " Directorio de aplicaci\u00f3n de dominio no v\u00e1lido."
      },
      {
          "CLONE-20369-CAUSE", "No se puede escribir la ruta de acceso \"{0}\"."
      },
      {
          "CLONE-20369-ACTION", " Proporcione una ruta de acceso absoluta v\u00e1lida en la que se pueda escribir" +
              " y aseg\u00farese de que el directorio de inicio del usuario que ejecuta la herramienta y el propietario" +
              " del directorio de inicio del dominio es el mismo, para UNIX."
      },
      {
          "CLONE-20370-ERR", " Directorio de aplicaci\u00f3n de dominio no v\u00e1lido."
      },
      {
          "CLONE-20370-CAUSE", " El directorio \"{0}\" no est\u00e1 vac\u00edo."
      },
      {
          "CLONE-20370-ACTION", " Proporcione un directorio v\u00e1lido inexistente o un directorio vac\u00edo."
      },
      {
          "CLONE-20371-ERR", " Ubicaci\u00f3n de dominio no v\u00e1lida."
      },
      {
          "CLONE-20371-CAUSE", " El directorio \"{0}\" no est\u00e1 vac\u00edo."
      },
      {
          "CLONE-20371-ACTION", " Proporcione un directorio v\u00e1lido inexistente o un directorio vac\u00edo."
      },
      {
          "CLONE-20372-ERR", " Fallo al validar el puerto del servidor."
      },
      {
          "CLONE-20372-CAUSE", " Los puertos de los siguientes servidores - {0} - no est\u00e1n disponibles."
      },
      {
          "CLONE-20372-ACTION", " Proporcione puertos libres v\u00e1lidos."
      },
      {
          "CLONE-20373-ERR", " No se puede acceder al directorio temporal del sistema."
      },
      {
          "CLONE-20373-CAUSE", " El directorio temporal del sistema \"{0}\" no tiene permiso de escritura."
      },
      {
          "CLONE-20373-ACTION", " Aseg\u00farese de que el directorio temporal del sistema tiene permiso de escritura."
      },
      {
          "CLONE-20374-ERR", " El directorio de aplicaci\u00f3n de dominio por defecto ya existe y no est\u00e1 vac\u00edo."
      },
      {
          "CLONE-20374-CAUSE", " No se ha proporcionado el directorio de aplicaci\u00f3n de dominio. La ubicaci\u00f3n por defecto \"{0}\" que ha utilizado el proceso de desempaquetado no estaba vac\u00eda."
      },
      {
          "CLONE-20374-ACTION", " Las acciones posibles son las siguientes:\n 1. Si no se proporciona el directorio de aplicaci\u00f3n de dominio, la ubicaci\u00f3n por defecto \"{0}\" debe ser un directorio no existente o vac\u00edo. \n 2. Proporcione un directorio de aplicaci\u00f3n de dominio diferente a trav\u00e9s del argumento de la l\u00ednea de comandos."
      },
      {
          "CLONE-20375-ERR", " Directorio Ra\u00edz de Oracle No V\u00e1lido."
      },
      {
          "CLONE-20375-CAUSE", " No se han encontrado los archivos necesarios para la clonaci\u00f3n en el directorio ra\u00edz de Oracle {0}."
      },
      {
          "CLONE-20375-ACTION", " Aseg\u00farese de que el directorio ra\u00edz de Oracle tiene los archivos necesarios para la clonaci\u00f3n."
      },
      {
          "CLONE-20376-ERR", "Error al validar el plan de movimiento."
      },
      {
          "CLONE-20376-CAUSE", "El grupo de configuraci\u00f3n \"{0}\" se ha agregado o suprimido del plan de movimiento en comparaci\u00f3n con el plan de movimiento de origen."
      },
      {
          "CLONE-20376-ACTION", "Aseg\u00farese de que no se ha agregado ni suprimido ning\u00fan grupo de configuraci\u00f3n del plan de movimiento."
      },
      {
          "CLONE-20377-ERR", " Error al parar el servidor gestionado {0}."
      },
      {
          "CLONE-20377-CAUSE", " Las credenciales no son correctas o el servidor gestionado no est\u00e1 en ejecuci\u00f3n."
      },
      {
          "CLONE-20377-ACTION", " Consulte los logs del servidor para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20383-ERR", " Ubicaci\u00f3n no v\u00e1lida del directorio del plan de movimiento."
      },
      {
          "CLONE-20383-CAUSE", " La ruta de acceso {0} es una cadena vac\u00eda o no es una ruta de acceso absoluta."
      },
      {
          "CLONE-20383-ACTION", " Proporcione una ruta de acceso absoluta para el directorio del plan de movimiento."
      },
      {
          "CLONE-20384-ERR", " Falta un par\u00e1metro obligatorio."
      },
      {
          "CLONE-20384-CAUSE", " Falta el par\u00e1metro \"planDirLoc(pdl)\" del comando extractMovePlan."
      },
      {
          "CLONE-20384-ACTION", " Proporcione el par\u00e1metro \"planDirLoc(pdl)\" para el comando extractMovePlan."
      },
      {
          "CLONE-20385-ERR", "Error al validar \"MACHINE_CONFIG\"."
      },
      {
          "CLONE-20385-CAUSE", "El nombre especificado para la m\u00e1quina {1}, {0}, no es v\u00e1lido."
      },
      {
          "CLONE-20385-ACTION", "Proporcione un nombre de m\u00e1quina v\u00e1lido."
      },
      {
          "CLONE-20386-ERR", " El directorio ra\u00edz de Oracle no se puede clonar."
      },
      {
          "CLONE-20386-CAUSE", " El archivo Install.properties del directorio ra\u00edz de Oracle {0} no tiene las entradas correctas para la clonaci\u00f3n."
      },
      {
          "CLONE-20386-ACTION", " Aseg\u00farese de que Install.properties contiene las entradas correctas."
      },
      {
          "CLONE-20387-ERR", "Error al validar \"CLUSTER_CONFIG\"."
      },
      {
          "CLONE-20387-CAUSE", "El plan de movimiento especificado tiene m\u00e1s clusters que en el dominio de origen."
      },
      {
          "CLONE-20387-ACTION", "Aseg\u00farese de que no se ha agregado ning\u00fan cluster nuevo al plan de movimiento."
      },
      {
          "CLONE-20388-ERR", "Error al validar \"CLUSTER_CONFIG\"."
      },
      {
          "CLONE-20388-CAUSE", "El cluster {0} especificado no existe en el plan de movimiento de origen."
      },
      {
          "CLONE-20388-ACTION", "Aseg\u00farese de que no se ha agregado ning\u00fan cluster nuevo al plan de movimiento y de que no se han modificado las propiedades \"READ_ONLY\"."
      },
      {
          "CLONE-20389-ERR", "Error al validar \"CLUSTER_CONFIG\"."
      },
      {
          "CLONE-20389-CAUSE", "El nombre {0} especificado para el cluster no es v\u00e1lido."
      },
      {
          "CLONE-20389-ACTION", "Proporcione un nombre de m\u00e1quina v\u00e1lido."
      },
      {
          "CLONE-20390-ERR", "Error al validar \"CLUSTER_CONFIG\"."
      },
      {
          "CLONE-20390-CAUSE", "El tipo de cluster \"{0}\" especificado para el cluster {1} no es v\u00e1lido."
      },
      {
          "CLONE-20390-ACTION", "Los valores v\u00e1lidos son \"unicast\" y \"multicast\"."
      },
      {
          "CLONE-20391-ERR", "Error al validar \"CLUSTER_CONFIG\"."
      },
      {
          "CLONE-20391-CAUSE", "El valor {0} {1} especificado no es v\u00e1lido."
      },
      {
          "CLONE-20391-ACTION", "Aseg\u00farese de que se han especificado n\u00fameros de puerto v\u00e1lidos en el plan de movimiento."
      },
      {
          "CLONE-20392-ERR", " Fallo en la validaci\u00f3n del directorio ra\u00edz de dominio."
      },
      {
          "CLONE-20392-CAUSE", " El siguiente archivo {0} no est\u00e1 en el directorio ra\u00edz de dominio."
      },
      {
          "CLONE-20392-ACTION", " Proporcione una ubicaci\u00f3n de dominio v\u00e1lida."
      },
      {
          "CLONE-20393-ERR", "Error al validar el par\u00e1metro de la l\u00ednea de comandos \"{0}\"."
      },
      {
          "CLONE-20393-CAUSE", "La ruta de acceso {0} no es absoluta o no existe."
      },
      {
          "CLONE-20393-ACTION", "Proporcione una ruta de acceso absoluta para el par\u00e1metro de la l\u00ednea de comandos \"{0}\""
      },
      {
          "CLONE-20394-ERR", " Ubicaci\u00f3n del directorio ra\u00edz de dominio no v\u00e1lida."
      },
      {
          "CLONE-20394-CAUSE", " La ruta de acceso \"{0}\" no es absoluta o se trata de un directorio vac\u00edo."
      },
      {
          "CLONE-20394-ACTION", " Proporcione una ruta de acceso absoluta v\u00e1lida."
      },
      {
          "CLONE-20395-ERR", " Ubicaci\u00f3n del directorio ra\u00edz de dominio no v\u00e1lida."
      },
      {

          "CLONE-20395-CAUSE", " No se puede leer la ruta de acceso \"{0}\"."
      },
      {
          "CLONE-20395-ACTION", " Proporcione una ruta de acceso absoluta v\u00e1lida."
      },
      {
          "CLONE-20396-ERR", " Fallo en la validaci\u00f3n del directorio ra\u00edz de dominio."
      },
      {
          "CLONE-20396-CAUSE", " Se ha intentado realizar T2P del dominio \"{0}\". El directorio ra\u00edz del dominio" +
              " especificado \"{1}\" no era un dominio \"{0}\"."
      },
      {
          "CLONE-20396-ACTION", " Proporcione una ubicaci\u00f3n de dominio v\u00e1lida."
      },
      {
          "CLONE-20397-ERR", " Error al validar el \"almac\u00e9n de seguridad de RDBMS\"."
      },
      {
          "CLONE-20397-CAUSE", " El almac\u00e9n de seguridad de RDBMS no est\u00e1 activado en el dominio de origen"
      },
      {
          "CLONE-20397-ACTION", "Aseg\u00farese de que no se ha agregado ninguna secci\u00f3n nueva al plan de movimiento."
      },
      {
          "CLONE-20398-ERR", "Error al validar el \"almac\u00e9n de seguridad de RDBMS\"."
      },
      {
          "CLONE-20398-CAUSE", "{0} para el almac\u00e9n de seguridad de RDBMS no es v\u00e1lido."
      },
      {
          "CLONE-20398-ACTION", "Proporcione un valor v\u00e1lido para {0}."
      },
      {
          "CLONE-20399-ERR", "No se ha podido determinar el directorio ra\u00edz de Oracle que utiliza el directorio ra\u00edz del dominio."
      },
      {
          "CLONE-20399-CAUSE", "Falta la informaci\u00f3n del directorio ra\u00edz de Oracle en el archivo \\\"{0}\\\" del directorio ra\u00edz del dominio."
      },
      {
          "CLONE-20399-ACTION", "Aseg\u00farese de que el directorio ra\u00edz del dominio especificado est\u00e1 asociado a un directorio ra\u00edz de Oracle v\u00e1lido."
      },
      {
          "CLONE-20400-ERR", "Fallo en la validaci\u00f3n de la ubicaci\u00f3n del directorio ra\u00edz de Oracle de origen."},
      {
          "CLONE-20400-CAUSE", "El directorio ra\u00edz de Oracle \"{0}\" no coincide con el directorio ra\u00edz de Oracle \"{1}\" que utiliza el directorio ra\u00edz de dominio \"{2}\"."},
      {
          "CLONE-20400-ACTION", "Proporcione el directorio ra\u00edz de Oracle especificado en el archivo \"{0}\" del directorio ra\u00edz del dominio."
      },
      {
          "CLONE-20401-ERR", " La ubicaci\u00f3n de dominio no es v\u00e1lida."
      },
      {
          "CLONE-20401-CAUSE", " El archivo {0} no existe."
      },
      {
          "CLONE-20401-ACTION", " Proporcione una ubicaci\u00f3n de dominio v\u00e1lida."
      },
      {
          "CLONE-20402-ERR", " El plan de movimiento no es v\u00e1lido."
      },
      {
          "CLONE-20402-CAUSE", " El archivo xml no es un plan de movimiento de varios archivos v\u00e1lido."
      },
      {
          "CLONE-20402-ACTION", " Proporcione un archivo xml v\u00e1lido para el plan de movimiento de varios archivos."
      },
      {
          "CLONE-20403-ERR", "No se ha podido terminar la exportaci\u00f3n del plan de despliegue de la aplicaci\u00f3n."
      },
      {
          "CLONE-20403-CAUSE", "Error al examinar las aplicaciones del plan de despliegue personalizado."
      },
      {
          "CLONE-20403-ACTION", "Consulte los logs para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20404-ERR", "Error al desplegar aplicaciones con el plan de despliegue personalizado."
      },
      {
          "CLONE-20404-CAUSE", "Fallo al desplegar aplicaciones."
      },
      {
          "CLONE-20404-ACTION", "Aseg\u00farese de que el plan de despliegue de {0} es v\u00e1lido o existe en el archivo."
      },
      {
          "CLONE-20405-ERR", "Fallo al desplegar aplicaciones."
      },
      {
          "CLONE-20405-CAUSE", "Fallo al volver a desplegar la aplicaci\u00f3n." +
          " Aseg\u00farese de que todos los valores se han especificado correctamente en los planes de movimiento y de que no se han modificado las propiedades \"READ_ONLY\"."
      },
      {
          "CLONE-20405-ACTION", "Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20406-ERR", " Ubicaci\u00f3n no v\u00e1lida del directorio del plan de movimiento."
      },
      {
          "CLONE-20406-CAUSE", " La ruta de acceso {0} es una cadena vac\u00eda o no es una ruta de acceso absoluta."
      },
      {
          "CLONE-20406-ACTION", " Proporcione una ruta de acceso absoluta para el directorio del plan de movimiento."
      },
      {
          "CLONE-20407-ERR", " Ubicaci\u00f3n no v\u00e1lida del directorio del plan de movimiento."
      },
      {
          "CLONE-20407-CAUSE", " La ubicaci\u00f3n del directorio de plan de movimiento estaba vac\u00eda."
      },
      {
          "CLONE-20407-ACTION", " Proporcione una ruta de acceso absoluta para el directorio del plan de movimiento."
      },
      {
          "CLONE-20409-ERR", "Fallo de configuraci\u00f3n de OPSS."
      },
      {
          "CLONE-20409-CAUSE", "Los detalles de LDAP especificados no son correctos o bien LDAP no se est\u00e1 ejecutando. "
      },
      {
          "CLONE-20409-ACTION", "Aseg\u00farese de que los detalles de LDAP son correctos y de que LDAP est\u00e1 activo y en ejecuci\u00f3n."
      },
      {
          "CLONE-20410-ERR", " El plan de movimiento no es v\u00e1lido."
      },
      {
          "CLONE-20410-CAUSE", " El archivo proporcionado no es un archivo de plan de movimiento XML v\u00e1lido."
      },
      {
          "CLONE-20410-ACTION", " Proporcione un archivo de plan de movimiento XML v\u00e1lido."
      },
      {
          "CLONE-20412-ERR", " Argumentos insuficientes."
      },
      {
          "CLONE-20412-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\". No se ha proporcionado ning\u00fan argumento a partir los siguientes argumentos soportados: \"{1}\"."
      },
      {
          "CLONE-20412-ACTION", " Proporcione argumentos v\u00e1lidos."
      },
      {
          "CLONE-20413-ERR", " Los argumentos del comando no est\u00e1n soportados."
      },
      {
          "CLONE-20413-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\". Algunos argumentos no est\u00e1n soportados por esta operaci\u00f3n en esta plataforma del sistema operativo. Los argumentos soportados son: \"{1}\"."
      },
      {
          "CLONE-20413-ACTION", " Proporcione argumentos v\u00e1lidos."
      },
      {
          "CLONE-20414-ERR", " Los argumentos del comando no est\u00e1n soportados."
      },
      {
          "CLONE-20414-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\" de \"{1}\". Algunos argumentos no est\u00e1n soportados por esta operaci\u00f3n. Los argumentos soportados son: \"{2}\"."
      },
      {
          "CLONE-20414-ACTION", " Proporcione argumentos v\u00e1lidos."
      },
      {
          "CLONE-20415-ERR", " Argumentos insuficientes."
      },
      {
          "CLONE-20415-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\" de \"{1}\". Faltan los siguientes argumentos necesarios: \"{2}\"."
      },
      {
          "CLONE-20415-ACTION", " Proporcione los argumentos necesarios."
      },
      {
          "CLONE-20416-ERR", " La combinaci\u00f3n de argumentos no es v\u00e1lida."
      },
      {
          "CLONE-20416-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\" proporcionando par\u00e1metros para \"{1}\"."
      },
      {
          "CLONE-20416-ACTION", " Proporcione argumentos v\u00e1lidos para un tipo concreto."
      },
      {
          "CLONE-20417-ERR", " Los argumentos no son suficientes para decidir la operaci\u00f3n exacta."
      },
      {
          "CLONE-20417-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\". No es posible decidir el tipo de operaci\u00f3n a partir de los argumentos proporcionados. Los argumentos soportados para esta operaci\u00f3n son: \"{1}\"."
      },
      {
          "CLONE-20417-ACTION", " Proporcione argumentos v\u00e1lidos."
      },
      {
          "CLONE-20418-ERR", " Ruta de acceso no v\u00e1lida."
      },
      {
          "CLONE-20418-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\". Hay cinco causas posibles: \n 1. La ruta de acceso no es absoluta.\n 2. La ruta de acceso no existe.\n 3. La ruta de acceso no representa un archivo.\n 4. El archivo no tiene permisos de lectura.\n 5. El tama\u00f1o del archivo equivale a cero.\n"
      },
      {
          "CLONE-20418-ACTION", " Indique una ruta de acceso v\u00e1lida."
      },
      {
          "CLONE-20419-ERR", " Ruta de acceso no v\u00e1lida."
      },
      {
          "CLONE-20419-CAUSE", " El valor proporcionado para el argumento \\\"{0}\\\" es \\\"{1}\\\"." +
          " Hay seis causas posibles: \n 1. La ruta de acceso no es absoluta.\n 2. La ruta de acceso no existe.\n 3. La ruta de acceso no representa a un directorio.\n 4. El directorio est\u00e1 vac\u00edo.\n 5. El directorio que representa la ruta de acceso no tiene permiso de lectura.\n 6. Si el entorno es UNIX, el directorio que representa la ruta de acceso no tiene permisos ejecutables."
      },
      {
          "CLONE-20419-ACTION", " Indique una ruta de acceso v\u00e1lida."
      },
      {
          "CLONE-20420-ERR", " Ruta de acceso no v\u00e1lida."
      },
      {
          "CLONE-20420-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\". Existen cuatro posibles causas: \n 1. La ruta de acceso no es una ruta de acceso absoluta.\n 2. Ya exist\u00eda la ruta de acceso.\n 3. El directorio principal no tiene permisos de escritura.\n 4. Si es un entorno UNIX, no hay ning\u00fan permiso ejecutable en el directorio existente."
      },
      {
          "CLONE-20420-ACTION", " Proporcione la ruta de acceso absoluta y aseg\u00farese de que no existe y de que se puede escribir en su directorio principal."
      },
      {
          "CLONE-20421-ERR", " Valor entero no v\u00e1lido."
      },
      {
          "CLONE-20421-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\" y no es un entero positivo v\u00e1lido."
      },
      {
          "CLONE-20421-ACTION", " Indique un entero positivo v\u00e1lido."
      },
      {
          "CLONE-20422-ERR", " Valor booleano no v\u00e1lido."
      },
      {
          "CLONE-20422-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\" y no es un valor booleano."
      },
      {
          "CLONE-20422-ACTION", " Proporcione \"true\" o \"false\"."
      },
      {
          "CLONE-20423-ERR", " Archivo de contrase\u00f1as no v\u00e1lido."
      },
      {
          "CLONE-20423-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\". Hay seis causas posibles: \n 1. La ruta de acceso no es absoluta.\n 2. La ruta de acceso no existe.\n 3. La ruta de acceso no representa a un archivo.\n 4. El archivo no tiene permisos de lectura.\n 5. El tama\u00f1o del archivo equivale a cero.\n 6. La primera l\u00ednea del archivo no es una contrase\u00f1a."
      },
      {
          "CLONE-20423-ACTION", "Proporcione un archivo de contrase\u00f1a v\u00e1lido."
      },
      {
          "CLONE-20424-ERR", " Ruta de acceso no v\u00e1lida."
      },
      {
          "CLONE-20424-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\". Existen cinco posibles causas: \n 1. La ruta de acceso no es una ruta de acceso absoluta.\n 2. Ya exist\u00eda la ruta de acceso. No es un directorio vac\u00edo.\n 3. No exist\u00eda la ruta de acceso. No se han podido crear todos los directorios no existentes.\n 4. Ya exist\u00eda la ruta de acceso. Pero no ten\u00eda permiso de escritura.\n 5. Si es un entorno UNIX, no hay ning\u00fan permiso ejecutable en el directorio existente."
      },
      {
          "CLONE-20424-ACTION", " Proporcione la ruta de acceso absoluta de un directorio vac\u00edo existente o no existente y aseg\u00farese de que se puede escribir en \u00e9l"
      },
      {
          "CLONE-20425-ERR", " No se ha proporcionado el archivo de almacenamiento."
      },
      {
          "CLONE-20425-CAUSE", " Se ha intentado realizar la operaci\u00f3n \"{0}\". Es obligatorio indicar un archivo de almacenamiento."
      },
      {
          "CLONE-20425-ACTION", " Proporcione un archivo de almacenamiento v\u00e1lido."
      },
      {
          "CLONE-20426-ERR", " El archivo de almacenamiento no es v\u00e1lido."
      },
      {
          "CLONE-20426-CAUSE", " El archivo no es v\u00e1lido para la operaci\u00f3n \"{0}\". No se ha creado con la operaci\u00f3n T2P \"{1}\"."
      },
      {
          "CLONE-20426-ACTION", " Proporcione un archivo de almacenamiento v\u00e1lido."
      },
      {
          "CLONE-20427-ERR", " El directorio ra\u00edz de Oracle no es v\u00e1lido."
      },
      {
          "CLONE-20427-CAUSE", " Se ha intentado ejecutar la operaci\u00f3n \"{0}\" del dominio \"{1}\". El siguiente archivo, {2}, no est\u00e1 en el directorio ra\u00edz de Oracle de destino."
      },
      {
          "CLONE-20427-ACTION", " Proporcione un directorio ra\u00edz de Oracle v\u00e1lido."
      },
      {
          "CLONE-20429-ERR", " El directorio ra\u00edz de Oracle no es v\u00e1lido."
      },
      {
          "CLONE-20429-CAUSE", " Se ha intentado ejecutar la operaci\u00f3n \"{0}\" de \"{1}\". El directorio ra\u00edz de Oracle, \"{2}\", no es v\u00e1lido."
      },
      {
          "CLONE-20429-ACTION", " Proporcione una ubicaci\u00f3n del directorio ra\u00edz de Oracle v\u00e1lida."
      },
      {
          "CLONE-20430-ERR", " Valor de cadena no v\u00e1lido."
      },
      {
          "CLONE-20430-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\" y no es un valor de cadena v\u00e1lido."
      },
      {
          "CLONE-20430-ACTION", " Indique un valor que no est\u00e9 vac\u00edo."
      },
      {
          "CLONE-20432-ERR", " Ruta de acceso no v\u00e1lida."
      },
      {
          "CLONE-20432-CAUSE", " El valor proporcionado para el argumento \"{0}\" es \"{1}\". Existen cinco posibles causas: \n 1. La ruta de acceso no es una ruta de acceso absoluta.\n 2. Ya exist\u00eda la ruta de acceso. No es un directorio vac\u00edo.\n 3. No exist\u00eda la ruta de acceso. No se han podido crear todos los directorios.\n 4. Ya exist\u00eda la ruta de acceso. Pero no ten\u00eda permiso de escritura.\n 5. Si es un entorno UNIX, no hay ning\u00fan permiso ejecutable en el directorio existente."
      },
      {
          "CLONE-20432-ACTION", " Proporcione la ruta de acceso absoluta de un directorio y aseg\u00farese de que se puede escribir en \u00e9l."
      },
      {
          "CLONE-20434-ERR", " Nombre de directorio ra\u00edz de Oracle de destino no v\u00e1lido."
      },
      {
          "CLONE-20434-CAUSE", " Hay dos causas posibles para el nombre de directorio ra\u00edz de Oracle de destino {0}:\n" +
              "1. La longitud del nombre del directorio ra\u00edz de Oracle de destino es {1} y no tiene una longitud de entre 2 y 128 caracteres.\n" +
              "2. El nombre del directorio ra\u00edz de Oracle de destino contiene caracteres no soportados."
      },
      {
          "CLONE-20434-ACTION", " El nombre del directorio ra\u00edz de Oracle de destino debe empezar por un car\u00e1cter alfanum\u00e9rico;\n" +
              " s\u00f3lo puede contener caracteres alfanum\u00e9ricos o caracteres de subrayado (_) y debe tener entre 2 y 128 caracteres."
      },
      {
          "CLONE-20444-ERR", " El archivo de almacenamiento y el plan de movimiento de varios archivos no coinciden."
      },
      {
          "CLONE-20444-CAUSE", " No se ha proporcionado el archivo de almacenamiento que se ha utilizado durante la operaci\u00f3n pasteConfig durante la ejecuci\u00f3n del comando extractMovePlan."
      },
      {
          "CLONE-20444-ACTION", " Vuelva a ejecutar el comando extractMovePlan proporcionando el archivo de almacenamiento {0} junto a otros archivos de almacenamiento que se han creado durante el proceso copyConfig."
      },
      {
          "CLONE-20504-ERR", " El nombre de dominio del plan de movimiento no es v\u00e1lido."
      },
      {
          "CLONE-20504-CAUSE", " El nombre de dominio \"{0}\" del plan de movimiento no coincide con el nombre de dominio \"{1}\" encontrado mediante las credenciales de dominio."
      },
      {
          "CLONE-20504-ACTION", " Proporcione un nombre de dominio v\u00e1lido."
      },
      {
          "CLONE-20506-ERR", " El nombre de dominio del plan de movimiento no es v\u00e1lido."
      },
      {
          "CLONE-20506-CAUSE", " El nombre de dominio del plan de movimiento est\u00e1 vac\u00edo."
      },
      {
          "CLONE-20506-ACTION", " Proporcione un nombre de dominio v\u00e1lido."
      },
      {
          "CLONE-20507-ERR", " La ubicaci\u00f3n de dominio del plan de movimiento no es v\u00e1lida."
      },
      {
          "CLONE-20507-CAUSE", " La ubicaci\u00f3n de dominio del plan de movimiento est\u00e1 vac\u00eda."
      },
      {
          "CLONE-20507-ACTION", " Proporcione una ubicaci\u00f3n de dominio v\u00e1lida."
      },
      {
          "CLONE-20508-ERR", " La ubicaci\u00f3n del directorio ra\u00edz del gestor de nodos de destino no es v\u00e1lida."
      },
      {
          "CLONE-20508-CAUSE", " La ruta de acceso {0} ya existe pero no es un directorio."
      },
      {
          "CLONE-20508-ACTION", " Proporcione una ubicaci\u00f3n de directorio vac\u00eda o que no exista para el directorio ra\u00edz del gestor de nodos de destino."
      },
      {
          "CLONE-20509-ERR", " La ubicaci\u00f3n del directorio ra\u00edz del gestor de nodos de destino no es v\u00e1lida."
      },
      {
          "CLONE-20509-CAUSE", " La ruta de acceso {0} ya existe pero no es un directorio vac\u00edo."
      },
      {
          "CLONE-20509-ACTION", " Proporcione una ubicaci\u00f3n de directorio vac\u00eda o que no exista para el directorio ra\u00edz del gestor de nodos de destino."
      },
      {
          "CLONE-20510-ERR", " El plan de movimiento no contiene informaci\u00f3n de dominio."
      },
      {
          "CLONE-20510-CAUSE", " Puede que el gestor de nodos de origen no est\u00e9 registrado en ning\u00fan dominio."
      },
      {
          "CLONE-20510-ACTION", " Registre el gestor de nodos de origen con los dominios disponibles en la m\u00e1quina y vuelva a ejecutar la utilidad t2p."
      },
      {
          "CLONE-20511-ERR", " No se ha podido recuperar la contrase\u00f1a del servidor de administraci\u00f3n del dominio {0}."
      },
      {
          "CLONE-20511-CAUSE", " El archivo de contrase\u00f1as {0} no existe o la contrase\u00f1a del servidor de administraci\u00f3n est\u00e1 vac\u00eda."
      },
      {
          "CLONE-20511-ACTION", " Proporcione un archivo de contrase\u00f1as v\u00e1lido para la contrase\u00f1a del servidor de administraci\u00f3n."
      },
      {
          "CLONE-20512-ERR", " No se ha podido determinar las credenciales del servidor de administraci\u00f3n para el dominio {0} del plan de movimiento."
      },
      {
          "CLONE-20512-CAUSE", " No se ha proporcionado la direcci\u00f3n de recepci\u00f3n, el puerto de recepci\u00f3n, el nombre de usuario o la contrase\u00f1a del servidor de administraci\u00f3n para el dominio {0} en el plan de movimiento."
      },
      {
          "CLONE-20512-ACTION", " Proporcione unas credenciales del servidor de administraci\u00f3n v\u00e1lidas en el plan de movimiento y vuelva a ejecutar la utilidad t2p."
      },
      {
          "CLONE-20513-ERR", " No se han podido determinar las credenciales del gestor de nodos para el dominio {0} del plan de movimiento."
      },
      {
          "CLONE-20513-CAUSE", " No se ha proporcionado el nombre de usuario o la contrase\u00f1a del gestor de nodos para el dominio {0} en el plan de movimiento."
      },
      {
          "CLONE-20513-ACTION", " Proporcione unas credenciales del gestor de nodos v\u00e1lidas en el plan de movimiento y vuelva a ejecutar la utilidad t2p."
      },
      {
          "CLONE-20514-ERR", " No se ha podido recuperar la contrase\u00f1a del gestor de nodos del dominio {0}."
      },
      {
          "CLONE-20514-CAUSE", " El archivo de contrase\u00f1as {0} no existe o la contrase\u00f1a del gestor de nodos est\u00e1 vac\u00eda."
      },
      {
          "CLONE-20514-ACTION", " Proporcione un archivo de contrase\u00f1as v\u00e1lido para la contrase\u00f1a del gestor de nodos."
      },
      {
          "CLONE-20515-ERR", " No se ha podido conectar al servidor de administraci\u00f3n para los dominios {0}."
      },
      {
          "CLONE-20515-CAUSE", " El servidor de administraci\u00f3n de los dominios {0} no se est\u00e1 ejecutando."
      },
      {
          "CLONE-20515-ACTION", " Active el servidor de administraci\u00f3n para todos los dominios antes de ejecutar la utilidad t2p."
      },
      {
          "CLONE-20516-ERR", " Error al comprobar el puerto disponible para el gestor de nodos."
      },
      {
          "CLONE-20516-CAUSE", " El puerto {0} no est\u00e1 disponible para el gestor de nodos."
      },
      {
          "CLONE-20516-ACTION", " Proporcione un puerto disponible para el gestor de nodos en nodemanager.properties."
      },
      {
          "CLONE-20517-ERR", " Error al intentar iniciar el gestor de nodos."
      },
      {
          "CLONE-20517-CAUSE", " Timeout de la operaci\u00f3n al intentar iniciar el gestor de nodos."
      },
      {
          "CLONE-20517-ACTION", " Consulte el archivo nodemanager.log para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20518-ERR", " Error al intentar leer la contrase\u00f1a en el archivo {0}."
      },
      {
          "CLONE-20518-CAUSE", " El archivo {0} no existe."
      },
      {
          "CLONE-20518-ACTION", " Proporcione un archivo de contrase\u00f1as existente en el que la primera l\u00ednea sea la contrase\u00f1a."
      },
      {
          "CLONE-20519-ERR", " Error al recuperar la contrase\u00f1a del archivo {0}."
      },
      {
          "CLONE-20519-CAUSE", " La primera l\u00ednea del archivo {0} no contiene una contrase\u00f1a v\u00e1lida."
      },
      {
          "CLONE-20519-ACTION", " Proporcione un archivo de contrase\u00f1as existente en el que la primera l\u00ednea sea la contrase\u00f1a."
      },
      {
          "CLONE-20520-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20520-CAUSE", "El valor de la propiedad de configuraci\u00f3n \"{0}\" para el servidor \"{1}\" est\u00e1 vac\u00edo."
      },
      {
          "CLONE-20520-ACTION", "Proporcione un valor correcto."
      },
      {
          "CLONE-20521-ERR", "Error al validar \"Configuraci\u00f3n del Gestor de Nodos\"."
      },
      {
          "CLONE-20521-CAUSE", "El valor de la propiedad de configuraci\u00f3n \"{0}\" no tiene el formato \"{1}\"."
      },
      {
          "CLONE-20521-ACTION", "Aseg\u00farese de que ha proporcionado el valor correcto."
      },
      {
          "CLONE-20522-ERR", "Error al validar \"Configuraci\u00f3n del Gestor de Nodos\"."
      },
      {
          "CLONE-20522-CAUSE", "El valor de la propiedad de configuraci\u00f3n {0} en Configuraci\u00f3n del Gestor de Nodos no se puede cambiar."
      },
      {
          "CLONE-20522-ACTION", "Aseg\u00farese de que no ha cambiado su valor."
      },
      {
          "CLONE-20523-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20523-CAUSE", " El archivo {0} especificado a trav\u00e9s de la propiedad de configuraci\u00f3n {1} para el servidor {2} no existe, tiene un tama\u00f1o cero o no se puede leer."
      },
      {
          "CLONE-20523-ACTION", " Proporcione un archivo v\u00e1lido."
      },
      {
          "CLONE-20524-ERR", " Error al validar el puerto y la direcci\u00f3n de recepci\u00f3n del gestor de nodos."
      },
      {
          "CLONE-20524-CAUSE", "El puerto y la direcci\u00f3n de recepci\u00f3n del gestor de nodos no son v\u00e1lidos en el grupo MACHINE_CONFIG en el que el ID de la m\u00e1quina es \"{0}\"."
      },
      {
          "CLONE-20524-ACTION", "Aseg\u00farese de que ha proporcionado el valor correcto."
      },
      {
          "CLONE-20600-ERR", " No se ha podido derivar el valor de todas las propiedades de configuraci\u00f3n."
      },
      {
          "CLONE-20600-CAUSE", " No se han podido derivar los valores de algunas propiedades que hac\u00edan referencia a otras propiedades de configuraci\u00f3n."
      },
      {
          "CLONE-20600-ACTION", " Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20601-ERR", " No se ha podido derivar el host de frontend."
      },
      {
          "CLONE-20601-CAUSE", " El formato de la direcci\u00f3n de recepci\u00f3n de OHS no es correcto."
      },
      {
          "CLONE-20601-ACTION", " El host de frontend se puede actualizar m\u00e1s tarde desde la consola de Weblogic."
      },
      {
          "CLONE-20602-ERR", " No se ha podido derivar el puerto de frontend."
      },
      {
          "CLONE-20602-CAUSE", " El formato de la direcci\u00f3n de recepci\u00f3n de OHS no es correcto."
      },
      {
          "CLONE-20602-ACTION", " El puerto de frontend se puede actualizar m\u00e1s tarde desde la consola de Weblogic."
      },
      {
          "CLONE-20603-ERR", "Error al validar \"SERVER_CONFIG\"."
      },
      {
          "CLONE-20603-CAUSE", "El archivo \"{0}\" especificado para el servidor \"{1}\" no es v\u00e1lido."
      },
      {
          "CLONE-20603-ACTION", "Aseg\u00farese de que el archivo \"{0}\" es v\u00e1lido."
      },
      {
          "CLONE-20604-ERR", "Error al validar los par\u00e1metros de la l\u00ednea de comandos."
      },
      {
          "CLONE-20604-CAUSE", "Es posible que falten algunos argumentos de l\u00ednea de comandos o que no sean v\u00e1lidos; o bien, que el archivo proporcionado no sea correcto o v\u00e1lido"
      },
      {
          "CLONE-20604-ACTION", "Aseg\u00farese de que tanto los valores proporcionados para los argumentos necesarios como el archivo sean v\u00e1lidos."
      },
      {
          "CLONE-20605-ERR", "Nombre de directorio de dominio de destino no v\u00e1lido."
      },
      {
          "CLONE-20605-CAUSE", "El nombre de directorio de dominio de destino \"{0}\" proporcionado no coincide con el nombre de directorio de dominio de origen \"{1}\"."
      },
      {
          "CLONE-20605-ACTION", "Aseg\u00farese de que no se ha cambiado el nombre de directorio de dominio de destino."
      },
      {
          "CLONE-20606-ERR", "Error al validar el entorno de origen."
      },
      {
          "CLONE-20606-CAUSE", "El servidor de administraci\u00f3n est\u00e1 ca\u00eddo en el entorno de origen proporcionado. La operaci\u00f3n \"copyConfig\" necesita que el servidor de administraci\u00f3n est\u00e9 activo y en ejecuci\u00f3n."
      },
      {
          "CLONE-20606-ACTION", "Aseg\u00farese de que el servidor de administraci\u00f3n est\u00e1 activo y en ejecuci\u00f3n."
      },
      {
          "CLONE-20607-ERR", "Error al validar el entorno de origen."
      },
      {
          "CLONE-20607-CAUSE", "El dominio de origen indicado est\u00e1 en modo de edici\u00f3n."
      },
      {
          "CLONE-20607-ACTION", "Active todos los cambios sin guardar en el dominio de origen y vuelva a ejecutar \"copyConfig\"."
      },
      {
          "CLONE-20608-ERR", "Error al leer los compuestos."},
      {
          "CLONE-20608-CAUSE", "No se puede leer el plan de configuraci\u00f3n de compuesto \"{0}\"."
      },
      {
          "CLONE-20608-ACTION", "Aseg\u00farese de que el archivo existe y tiene permisos de lectura."
      },
      {
          "CLONE-20609-ERR", "Error al actualizar los compuestos."},
      {
          "CLONE-20609-CAUSE", "No se puede actualizar el plan de configuraci\u00f3n de compuesto \"{0}\"."
      },
      {
          "CLONE-20609-ACTION", "Aseg\u00farese de que el archivo existe y de que tiene permiso de escritura."
      },
      {
          "CLONE-20610-ERR", "Error al validar el directorio ra\u00edz de NodeManager de origen."
      },
      {
          "CLONE-20610-CAUSE", "La ubicaci\u00f3n del directorio ra\u00edz de NodeManager de origen especificada no es v\u00e1lida. El archivo \"nodemanager.properties\" no est\u00e1 en la ubicaci\u00f3n del directorio ra\u00edz de NodeManager."
      },
      {
          "CLONE-20610-ACTION", "Aseg\u00farese de que la ubicaci\u00f3n del directorio ra\u00edz de NodeManager de origen es correcta y de que todos los archivos necesarios est\u00e1n presentes."
      },
      {
          "CLONE-20611-ERR", "Error al validar el directorio ra\u00edz de NodeManager de origen."
      },
      {
          "CLONE-20611-CAUSE", "La ubicaci\u00f3n del directorio ra\u00edz de NodeManager de origen especificada no es v\u00e1lida. El archivo \"nodemanager.domains\" no est\u00e1 en la ubicaci\u00f3n del directorio ra\u00edz de NodeManager."
      },
      {
          "CLONE-20611-ACTION", "Aseg\u00farese de que la ubicaci\u00f3n del directorio ra\u00edz de NodeManager de origen es correcta y de que todos los archivos necesarios est\u00e1n presentes."
      },
      {
          "CLONE-20612-ERR", "Error al ejecutar el script wlst"
      },
      {
          "CLONE-20612-CAUSE", "{0} no existe."
      },
      {
          "CLONE-20612-ACTION", "Aseg\u00farese de que el directorio ra\u00edz de Oracle especificado es v\u00e1lido."
      },
      {
          "CLONE-20613-ERR", " Fallo al validar el puerto de recepci\u00f3n."
      },
      {
          "CLONE-20613-CAUSE", " El puerto especificado {0} no es v\u00e1lido o no est\u00e1 disponible."
      },
      {
          "CLONE-20613-ACTION", " Proporcione un puerto libre v\u00e1lido."
      },
      {
          "CLONE-20614-ERR", "Fallo al validar la direcci\u00f3n de recepci\u00f3n del gestor de nodos."
      },
      {
          "CLONE-20614-CAUSE", "La direcci\u00f3n de recepci\u00f3n especificada no se ha configurado en ninguna interfaz de red local."
      },
      {
          "CLONE-20614-ACTION", "Proporcione una direcci\u00f3n de recepci\u00f3n local v\u00e1lida en la que debe estar el gestor de nodos."
      },
      {
          "CLONE-20615-ERR", "Fallo en la validaci\u00f3n de la ubicaci\u00f3n del directorio ra\u00edz de Oracle de origen."
      },
      {
          "CLONE-20615-CAUSE", "El dominio especificado no est\u00e1 registrado con el directorio ra\u00edz de Oracle de origen."
      },
      {
          "CLONE-20615-ACTION", "Aseg\u00farese de que el directorio ra\u00edz del dominio especificado est\u00e1 registrado en \\\"domain-registry.xml\\\" en el directorio ra\u00edz de Oracle de origen."
      },
      {
          "CLONE-20616-ERR", "Fallo en la validaci\u00f3n de las credenciales de dominio."
      },
      {
          "CLONE-20616-CAUSE", "Las credenciales del dominio especificado no son las de la ubicaci\u00f3n de dominio de origen."
      },
      {
          "CLONE-20616-ACTION", "Aseg\u00farese de que la ubicaci\u00f3n de dominio de origen y las credenciales de dominio especificadas son v\u00e1lidas."
      },
      {
          "CLONE-20617-ERR", "Error al leer la configuraci\u00f3n de resoluci\u00f3n de URL de MDM."},
      {
          "CLONE-20617-CAUSE", "No se ha podido leer el archivo de configuraci\u00f3n de resoluci\u00f3n de URL de MDM \"{0}\"."
      },
      {
          "CLONE-20617-ACTION", "Aseg\u00farese de que el archivo existe y tiene permisos de lectura."
      },
      {
          "CLONE-20618-ERR", "Error al actualizar la configuraci\u00f3n de resoluci\u00f3n de URL de MDM."},
      {
          "CLONE-20618-CAUSE", "No se ha podido actualizar el archivo de configuraci\u00f3n de resoluci\u00f3n de URL de MDM \"{0}\"."
      },
      {
          "CLONE-20618-ACTION", "Aseg\u00farese de que el archivo existe y de que tiene permiso de escritura."
      },
      {
          "CLONE-20619-ERR", "Fallo de reasociaci\u00f3n de OPSS."},
      {
          "CLONE-20619-CAUSE", "Fallo de ejecuci\u00f3n de reassociateSecurityStore en el entorno de destino."
      },
      {
          "CLONE-20619-ACTION", "Consulte los logs de T2P para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20620-ERR", "Fallo al reiniciar AdminServer."},
      {
          "CLONE-20620-CAUSE", "No se ha podido reiniciar AdminServer."},
      {
          "CLONE-20620-ACTION", "Consulte los logs de T2P y AdminServer para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20621-ERR", "Fallo al crear el origen de datos."},
      {
          "CLONE-20621-CAUSE", "Error al crear el origen de datos de OPSS."},
      {
          "CLONE-20621-ACTION", "Consulte los logs de T2P para obtener m\u00e1s informaci\u00f3n." +
              " Aseg\u00farese de que los valores proporcionados en el plan de movimiento para \"OPSS_CONFIG\" son correctos."
      },
      {
          "CLONE-20622-ERR", "El almac\u00e9n de OPSS no se ha migrado."},
      {
          "CLONE-20622-CAUSE", "El almac\u00e9n de OPSS no se ha migrado al LDAP de destino."},
      {
          "CLONE-20622-ACTION", "Mueva los datos de LDAP del origen al destino antes de ejecutar \"pasteConfig\"."
      },
      {
          "CLONE-20623-ERR", "Fallo de configuraci\u00f3n del almac\u00e9n de OPSS."},
      {
          "CLONE-20623-CAUSE", "Fallo de modificaci\u00f3n de las credenciales de inicializaci\u00f3n."},
      {
          "CLONE-20623-ACTION", "Consulte el archivo log de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n sobre los errores."
      },
      {
          "CLONE-20624-ERR", "Error al validar \"Configuraci\u00f3n del Gestor de Nodos\"."},
      {
          "CLONE-20624-CAUSE", "El nombre de la propiedad no puede estar vac\u00edo."},
      {
          "CLONE-20624-ACTION", "Aseg\u00farese de que los nombres de la propiedad de configuraci\u00f3n no se han modificado en el plan de movimiento."
      },
      {
          "CLONE-20625-ERR", "No se ha encontrado la configuraci\u00f3n del gestor de nodos."},
      {
          "CLONE-20625-CAUSE", "La ubicaci\u00f3n del directorio ra\u00edz del gestor de nodos est\u00e1 vac\u00eda."},
      {
          "CLONE-20625-ACTION", "Aseg\u00farese de que la configuraci\u00f3n del gestor de nodos es v\u00e1lida."
      },
      {
          "CLONE-20626-ERR", "No se ha encontrado la configuraci\u00f3n del gestor de nodos."},
      {
          "CLONE-20626-CAUSE", "El tipo de gestor de nodos est\u00e1 vac\u00edo."},
      {
          "CLONE-20626-ACTION", "Aseg\u00farese de que la configuraci\u00f3n del gestor de nodos es v\u00e1lida."
      },
      {
          "CLONE-20627-ERR", "Error al buscar la configuraci\u00f3n del gestor de nodos."},
      {
          "CLONE-20627-CAUSE", "El gestor de nodos no se ha configurado correctamente para el dominio de origen."},
      {
          "CLONE-20627-ACTION", "Aseg\u00farese de que la configuraci\u00f3n del gestor de nodos es v\u00e1lida."
      },
      {
          "CLONE-20628-ERR", "Error al validar el directorio ra\u00edz del gestor de nodos de la ubicaci\u00f3n personalizada."},
      {
          "CLONE-20628-CAUSE", "No se ha proporcionado la ubicaci\u00f3n del directorio ra\u00edz del gestor de nodos en el plan de movimiento."},
      {
          "CLONE-20628-ACTION", "Proporcione una ubicaci\u00f3n v\u00e1lida para el directorio ra\u00edz del gestor de nodos."
      },{
          "CLONE-20629-ERR", "Error al validar el directorio ra\u00edz del gestor de nodos de la ubicaci\u00f3n personalizada."},
      {
          "CLONE-20629-CAUSE", "La ubicaci\u00f3n del directorio ra\u00edz del gestor de nodos no es un directorio vac\u00edo."},
      {
          "CLONE-20629-ACTION", "Proporcione una ubicaci\u00f3n v\u00e1lida para el directorio ra\u00edz del gestor de nodos. Debe ser un directorio vac\u00edo existente o no existente."
      },
      {
          "CLONE-20630-ERR", "Error al validar \"Configuraci\u00f3n del Gestor de Nodos\"."},
      {
          "CLONE-20630-CAUSE", "El valor de la propiedad de configuraci\u00f3n {0} en Configuraci\u00f3n del Gestor de Nodos no es un archivo v\u00e1lido."},
      {
          "CLONE-20630-ACTION", "Proporcione un archivo v\u00e1lido."},
      {
          "CLONE-20631-ERR", "Error al iniciar el gestor de nodos."},
      {
          "CLONE-20631-CAUSE", "Fallo al iniciar el gestor de nodos."},
      {
          "CLONE-20631-ACTION", "Compruebe el archivo log del gestor de nodos, {0} para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20632-ERR", "Error al recuperar la configuraci\u00f3n del gestor de nodos."},
      {
          "CLONE-20632-CAUSE", "Se ha producido un error interno al validar la configuraci\u00f3n del gestor de nodos."},
      {
          "CLONE-20632-ACTION", "Aseg\u00farese de que el archivo proporcionado es v\u00e1lido."
      },
      {
          "CLONE-20633-ERR", "Error al validar \"Configuraci\u00f3n del Gestor de Nodos\"."},
      {
          "CLONE-20633-CAUSE", "{0} para la configuraci\u00f3n del gestor de nodos no es v\u00e1lido."},
      {
          "CLONE-20633-ACTION", "Proporcione un valor v\u00e1lido para {0}."
      },
      {
          "CLONE-20634-ERR", "Error al validar \"Configuraci\u00f3n del Gestor de Nodos\"."},
      {
          "CLONE-20634-CAUSE", "{0} no es una propiedad de configuraci\u00f3n v\u00e1lida para el gestor de nodos."},
      {
          "CLONE-20634-ACTION", "Aseg\u00farese de que los nombres de la propiedad de configuraci\u00f3n no se han modificado en el plan de movimiento."
      },
      {
          "CLONE-20635-ERR", "Datos de OPSS: fallo de {0}."
      },
      {
          "CLONE-20635-CAUSE", "No se ha encontrado \"{0} / {1} / {2}\" en \"{3}\"." +
              ""
      },
      {
          "CLONE-20635-ACTION", "Aseg\u00farese de que los archivos existen y se puede acceder a ellos."
      },
      {
          "CLONE-20636-ERR", "Fallo al importar los datos de OPSS."
      },
      {
          "CLONE-20636-CAUSE", "No se ha podido extraer el esquema."
      },
      {
          "CLONE-20636-ACTION", "Consulte los logs de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20637-ERR", "Fallo al importar los datos de OPSS."
      },
      {
          "CLONE-20637-CAUSE", "No se puede agregar el contenedor ldap."
      },
      {
          "CLONE-20637-ACTION", "Consulte los logs de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20638-ERR", "Datos de OPSS: fallo de {0}."
      },
      {
          "CLONE-20638-CAUSE", "No se ha podido actualizar {0}."
              + ""
      },
      {
          "CLONE-20638-ACTION", "Consulte los logs de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-20639-ERR", " Fallo de conexi\u00f3n a {0}."
      },
      {
          "CLONE-20639-CAUSE", " Hay cuatro posibles causas: \n 1. Es posible que el servidor est\u00e9 ca\u00eddo.\n" +
              " 2. Puede que las credenciales proporcionadas sean incorrectas.\n 3. Si solo est\u00e1 activado el modo SSL," +
              " proporcione el valor del par\u00e1metro \"-trustKeyStoreLoc\".\n 4. El puerto del administrador estaba " +
              "activado, pero dicho puerto no se ha proporcionado.\n"
      },
      {
          "CLONE-20639-ACTION", " Aseg\u00farese de que el servidor est\u00e9 en ejecuci\u00f3n y las credenciales sean" +
              " v\u00e1lidas. Si se utiliza un puerto SSL, proporcione el valor de \"trustKeyStoreLoc\" y vuelva a ejecutar \"copyConfig\"."
      },
      {
          "CLONE-20640-ERR", "Datos de OPSS: fallo de {0}."
      },
      {
          "CLONE-20640-CAUSE", "No se ha encontrado \"{0}\" en \"{1}\"."
              + ""
      },
      {
          "CLONE-20640-ACTION", "Aseg\u00farese de que este archivo existe y es accesible."
      },
      {
          "CLONE-20641-ERR", " Fallo en una operaci\u00f3n interna."
      },
      {
          "CLONE-20641-CAUSE", " El xml de registro de componente {0} no es un archivo xml v\u00e1lido."
      },
      {
          "CLONE-20641-ACTION", " Aseg\u00farese de que {0} es un archivo xml de registro de componentes v\u00e1lido y que no est\u00e1 corrupto. "
      },
      {
          "CLONE-20642-ERR", "Fallo al comparar el plan de movimiento."
      },
      {
          "CLONE-20642-CAUSE", "El XML del plan de movimiento que se ha transferido en el argumento no contiene los mismos "
              + "metadatos que el del archivo\n"
              + "La propiedad de metadatos \"{0}\" del plan de movimiento del argumento es \"{1}\"\n"
              + "La propiedad de metadatos \"{0}\" del plan de movimiento del archivo es \"{2}\" "
      },
      {
          "CLONE-20642-ACTION", "Aseg\u00farese de que el plan de movimiento se ha generado realmente con el archivo " +
              "que se ha transferido en el argumento."
      },
      {
          "CLONE-20643-ERR", " Formato de par\u00e1metro no v\u00e1lido. \n"
              + "El valor proporcionado para el argumento \"{0}\" es \"{1}\" \n"
      },
      {
          "CLONE-20643-CAUSE", " Existen tres posibles causas: \n "
              + "1. Puede que el valor de par\u00e1metro sea nulo.\n "
              + "2. El valor de par\u00e1metro no es un par clave-valor.\n "
              + "3. Si se ha transferido m\u00e1s de un par clave-valor, puede que no se hayan separado con comas. \n"
      },
      {
          "CLONE-20643-ACTION", " Aseg\u00farese de que los par\u00e1metros adicionales siguen la sintaxis correcta. \n"
              + "Sintaxis: -additionalParams property1=value1,property2=value2 \n"
              + "Ejemplo: -additionalParams server=orclSv1,port=8888 \n"
              + "\n"
              + "Nota: los caracteres ','(coma) and '='(signo igual) no se pueden utilizar directamente en una clave o valor. "
              + "Se pueden utilizar si van precedidos por el car\u00e1cter de escape seg\u00fan se indica a continuaci\u00f3n\n"
              + "\\',\\'(comma) -> %2C \n"
              + "\\'=\\'(equal) -> %3D \n"
              + "Ejemplo: -additionalParams server=srv1%2CfailoverServer%3Dsrv2,ports=8888%2C8881"
      },
      {
          "CLONE-20644-ERR", " Archivo de contrase\u00f1a no v\u00e1lido."
      },
      {
          "CLONE-20644-CAUSE", " El archivo de contrase\u00f1a {0} especificado a trav\u00e9s de la propiedad de configuraci\u00f3n {1} para el servidor {2} no existe o la primera l\u00ednea no contiene la contrase\u00f1a."
      },
      {
          "CLONE-20644-ACTION", " Proporcione un archivo de contrase\u00f1a v\u00e1lido."
      },
      {
          "CLONE-20645-ERR", "Las credenciales del dominio y la ubicaci\u00f3n no coinciden."
      },
      {
          "CLONE-20645-CAUSE", "La ubicaci\u00f3n del dominio proporcionada \"{0}\" es diferente de la ubicaci\u00f3n de dominio \"{1}\" encontrada desde el dominio mediante las credenciales de dominio."
      },
      {
          "CLONE-20645-ACTION", "Aseg\u00farese de que la ubicaci\u00f3n de dominio de origen especificada y las credenciales de dominio est\u00e1n sincronizadas."
      },
      {
          "CLONE-20646-ERR", "Fallo en la validaci\u00f3n de la ubicaci\u00f3n del dominio de destino."
      },
      {
          "CLONE-20646-CAUSE", "El nombre de directorio de dominio de destino {0} contiene caracteres no v\u00e1lidos."
      },
      {
          "CLONE-20646-ACTION", "El nombre de directorio del dominio especificado debe incluir s\u00f3lo caracteres alfanum\u00e9ricos, guiones ('-') o caracteres de subrayado ('_'). El nombre de directorio del dominio debe contener al menos una letra o d\u00edgito."
      },
      {
          "CLONE-20647-ERR", "Fallo en la validaci\u00f3n de la direcci\u00f3n de recepci\u00f3n de {0}."
      },
      {
          "CLONE-20647-CAUSE", "La direcci\u00f3n de recepci\u00f3n especificada, {0}, no es una direcci\u00f3n de m\u00e1quina local."
      },
      {
          "CLONE-20647-ACTION", "\\\"pasteConfig\\\" se ejecuta en la m\u00e1quina de AdminServer del dominio. Especifique una direcci\u00f3n IP local v\u00e1lida para la direcci\u00f3n de recepci\u00f3n de {0}."
      },
      {
          "CLONE-20648-ERR", "Fallo de validaci\u00f3n de proveedor y versi\u00f3n de Java"
      },
      {
          "CLONE-20648-CAUSE", "El Java utilizado en la ubicaci\u00f3n de destino es diferente del que se est\u00e1 utilizando en la ubicaci\u00f3n de origen. El entorno "
              + "de origen se ha configurado con el siguiente Java: {0}"
      },
      {
          "CLONE-20648-ACTION", "Aseg\u00farese de que el Java utilizado en la m\u00e1quina de destino es del mismo proveedor y tiene la misma versi\u00f3n superior. Por ejemplo: "
              + "Oracle Corporation 1.7"
      },
      {
          "CLONE-20649-ERR", " Valor no v\u00e1lido."
      },
      {
          "CLONE-20649-CAUSE", " El valor {0} est\u00e1 vac\u00edo."
      },
      {
          "CLONE-20649-ACTION", " Proporcione un valor v\u00e1lido para la propiedad {0}."
      },
      {
          "CLONE-20650-ERR", " No se ha identificado el directorio ra\u00edz del gestor de nodos del plan de movimiento. Por lo tanto, se omitir\u00e1 la configuraci\u00f3n del gestor de nodos."
      },
      {
          "CLONE-20650-CAUSE", " Hay dos causas posibles: \n 1. El directorio ra\u00edz del gestor de nodos est\u00e1 vac\u00edo.\n 2. El directorio ra\u00edz del gestor de nodos no existe."
      },
      {
          "CLONE-20650-ACTION", " Hay dos acciones posibles: \n 1. Si el directorio ra\u00edz del gestor de nodos se ha dejado vac\u00edo intencionadamente, puede ignorar este mensaje de advertencia con seguridad.\n 2. Si el directorio ra\u00edz del gestor de nodos no existe, puede configurarse de forma manual cuando finalice la operaci\u00f3n pasteConfig."
      },
      {
          "CLONE-20651-ERR", " La configuraci\u00f3n del gestor de nodos no se ha recuperado. Por lo tanto, se omitir\u00e1."
      },
      {
          "CLONE-20651-CAUSE", " Hay dos causas posibles: \n 1. El gestor de nodos no est\u00e1 configurado para este dominio.\n 2. El directorio ra\u00edz del gestor de nodos no se ha identificado."
      },
      {
          "CLONE-20651-ACTION", " Hay dos acciones posibles: \n 1. Si el gestor de nodos no est\u00e1 configurado para este dominio, puede ignorar este mensaje de advertencia con seguridad.\n 2. Si el directorio ra\u00edz del gestor de nodos no se ha identificado, se puede configurar para el dominio de destino proporcionando un directorio ra\u00edz del gestor de nodos existente en el plan de movimiento."
      },
      {
          "CLONE-20652-ERR", " La importaci\u00f3n de almacenes de claves a KSS no se ha realizado correctamente."
      },
      {
          "CLONE-20652-CAUSE", " Fallo en la operaci\u00f3n de importaci\u00f3n."
      },
      {
          "CLONE-20652-ACTION", " Consulte el archivo log de clonaci\u00f3n para ver la causa exacta."
      },
      {
          "CLONE-20653-ERR", " El plan de movimiento no es v\u00e1lido."
      },
      {
          "CLONE-20653-CAUSE", " Falta el grupo de configuraci\u00f3n del tipo {0} del plan de movimiento."
      },
      {
          "CLONE-20653-ACTION", " Proporcione un plan de movimiento v\u00e1lido."
      },{
          "CLONE-20654-ERR", "Error al validar \"DATASOURCE\"."
      },
      {
          "CLONE-20654-CAUSE", "No se puede conectar al origen de datos \"{0}\"."
      },
      { "CLONE-20654-ACTION", "Aseg\u00farese de que se han proporcionado valores v\u00e1lidos en el plan de movimiento."
      },
      {
          "CLONE-20655-ERR", "Error al validar \"DATASOURCE\"."
      },
      {
          "CLONE-20655-CAUSE", "Se ha especificado una clase de controlador \"{0}\" no v\u00e1lida para el origen de datos \"{1}\". Fallo al cargar la clase de controlador especificada."
      },
      { "CLONE-20655-ACTION", "Aseg\u00farese de que se ha proporcionado la clase de controlador correcta en el plan de movimiento."
      },
      {
          "CLONE-20656-ERR", "Error al validar la direcci\u00f3n de recepci\u00f3n del servidor."
      },
      {
          "CLONE-20656-CAUSE", "Los siguientes servidores: {0} no tienen el mismo tipo de direcci\u00f3n de recepci\u00f3n que el resto de servidores: {1}."
      },
      { "CLONE-20656-ACTION", "Todos los servidores del plan de movimiento deben tener el mismo tipo de direcci\u00f3n de recepci\u00f3n. Ejemplo: nombre de host, direcci\u00f3n IP IPV4 o direcci\u00f3n IP IPV6. " +
          "No puede haber una combinaci\u00f3n entre estos tres tipos de direcci\u00f3n. Aseg\u00farese de que se proporcionan valores v\u00e1lidos en el plan de movimiento."
      },
      {
          "CLONE-20657-ERR", "Error al validar \"FILESTORE_CONFIG\"."
      },
      {
          "CLONE-20657-CAUSE", "El directorio especificado \"{0}\" para el almac\u00e9n de archivos \"{1}\" no es v\u00e1lido." +
          " Hay dos causas posibles: \n 1. Est\u00e1 vac\u00edo.\n 2. La ruta es absoluta, pero no es un directorio o no se puede escribir en \u00e9l."
      },
      {
          "CLONE-20657-ACTION", "Proporcione un directorio de almac\u00e9n de archivos v\u00e1lido. Debe ser una ruta relativa a la ra\u00edz del dominio" +
          " o un directorio absoluto en el que se pueda escribir."
      },
      {"CLONE-20904-SVR",
          "Se ha producido un error al cerrar los servidores gestionados."
              + " Consulte los logs de t2p para obtener m\u00e1s informaci\u00f3n."},



      {"CLONE-20905-SVR",
          "La nueva asociaci\u00f3n del almac\u00e9n de OPSS de {0} a {1} no est\u00e1 soportada."
              + " El almac\u00e9n de OPSS no se volver\u00e1 a asociar a {2}."},

      {"CLONE-20906-SVR",
          "No se han proporcionado valores de la nueva asociaci\u00f3n del almac\u00e9n de OPSS."
              + " El almac\u00e9n de OPSS del dominio de origen se utilizar\u00e1 para el dominio desempaquetado."},

      {"CLONE-20907-SVR",
          "Los detalles de {0} proporcionados para la configuraci\u00f3n de OPSS"
              + " son los mismos que los del dominio de origen. No se ejecutar\u00e1 la reasociaci\u00f3n."},

      {"CLONE-20908-SVR",
          "El plan de despliegue ({0}) especificado para {1} no existe. No se agregar\u00e1 {2} al plan de movimiento."},

      {"CLONE-20909-SVR",
          "El plan de despliegue de la aplicaci\u00f3n ({0}) especificado para {1} no existe. No se agregar\u00e1 {2} al plan de movimiento."},

      {"CLONE-20910-SVR",
          "Fallo al exportar los datos del autenticador por defecto."},

      {"CLONE-20911-SVR",
          "Fallo al importar los datos del autenticador por defecto."},

      {"CLONE-20913-SVR",
          "{0} no es un valor configProperty v\u00e1lido para {1}"},

      {"CLONE-20914-SVR",
          "Se ha obtenido una excepci\u00f3n al crear el plan de movimiento."},

      {"CLONE-20915-SVR",
          "Se ha producido una excepci\u00f3n al intentar escribir FMWClonerBean en el archivo."},

      {"CLONE-20916-SVR",
          "Se ha producido una excepci\u00f3n al intentar escribir CopyArgBean en el archivo."},

      {"CLONE-20917-SVR",
          "Se ha producido una excepci\u00f3n al anular la serializaci\u00f3n de FMWClonerBean del archivo."},

      {"CLONE-20918-SVR",
          "Se ha producido una excepci\u00f3n al anular la serializaci\u00f3n de CopyArgumentBean del archivo."},

      {"CLONE-20919-SVR",
          "Error al inscribir el gestor de nodos con el dominio {0}."},

      {"CLONE-20920-SVR",
          "El script de inicio por defecto del gestor de nodos {0} no existe."},

      {"CLONE-20921-SVR",
          "No se ha podido iniciar el gestor de nodos."},

      {"CLONE-20923-SVR",
          "Error al examinar destinos de OWSM. Compruebe que la configuraci\u00f3n posterior al pegado se ha realizado correctamente en los destinos de OWSM."},

      {"CLONE-20924-SVR",
          "No se ha podido establecer una conexi\u00f3n al servidor de MBean para verificar una sesi\u00f3n de edici\u00f3n activa. Aseg\u00farese" +
              " de que no hay ninguna sesi\u00f3n de edici\u00f3n activa en el dominio."},

      {"CLONE-20925-SVR",
          "Error al validar las propiedades del almac\u00e9n de seguridad de RDBMS. No se ha podido establecer una conexi\u00f3n con el almac\u00e9n de seguridad de RDBMS. "},

      {"CLONE_20926-SVR",
          "No se ha podido acceder al archivo LDIF de importaci\u00f3n."},

      {"CLONE_20927-SVR",
          "Se ha producido un error de E/S al intentar leer del archivo LDIF."},

      {"CLONE-20928-SVR",
          "Fallo en la operaci\u00f3n \"pasteConfig\" del dominio aut\u00f3nomo de CAM. Consulte el log de clonaci\u00f3n y los" +
              " archivos de errores para obtener m\u00e1s informaci\u00f3n."},

      {"CLONE-20929-SVR",
          "Fallo de la operaci\u00f3n \"copyConfig\" para el plugin {0}. Consulte el log de clonaci\u00f3n y los" +
              " archivos de errores para obtener m\u00e1s informaci\u00f3n."},

      {"CLONE-20930-SVR",
          " Se ha encontrado \"configProperty\" no v\u00e1lida, {0} para la configuraci\u00f3n {1}."},

      {"CLONE-20931-SVR",
          "Se ha producido un error al agregar los datos del dominio por defecto al archivo."},

      {"CLONE-20932-SVR",
          "Se ha producido un error al extraer los datos del dominio por defecto del archivo."},

      {"CLONE-20933-SVR",
          "El argumento optimizationHints es necesario durante el plan de movimiento de extracci\u00f3n para el modo de varios archivos. "
              + "Utilice la opci\u00f3n -optimizationHints (-opth) para especificar las indicaciones de optimizaci\u00f3n."},

      {"CLONE-20934-SVR",
          "Se tiene que especificar al menos un indicador de optimizaci\u00f3n v\u00e1lido. Los indicadores proporcionados son: {0}"},

      {"CLONE-20935-SVR",
          "Fallo de la operaci\u00f3n \\\"pasteConfig\\\" del gestor de nodos. Corrija el error antes de volver" +
              " a ejecutar la utilidad. Adem\u00e1s, el directorio ra\u00edz del gestor de nodos de destino, {0}, tendr\u00e1" +
              " un estado inutilizable, por lo que debe suprimir el directorio antes de volver a ejecutar \\\"pasteConfig\\\"."},

      {"CLONE-20936-SVR",
          "Fallo de la operaci\u00f3n \"pasteConfig\" para el plugin {0}. Consulte el log de clonaci\u00f3n y los" +
              " archivos de errores para obtener m\u00e1s informaci\u00f3n."},

      {"CLONE-20937-SVR",
          "Fallo de la operaci\u00f3n \"pasteConfig\" del dominio de J2EE. Consulte el log de clonaci\u00f3n y los" +
              " archivos de errores para obtener m\u00e1s informaci\u00f3n."},

      {"CLONE-20938-SVR",
          "Ha ocurrido un error al manejar el manejador de eventos de validaci\u00f3n de planes de componentes. Mensaje: {0}"

      },
      {"CLONE-20939-SVR", "Error en la columna {0}, l\u00ednea {1}"},

      {"CLONE-20940-SVR",
          "Ha ocurrido un error al manejar el manejador de eventos de validaci\u00f3n de planes de componentes. Mensaje: {0}"
      },
      {"CLONE-20941-SVR",
          "No se ha validado la conexi\u00f3n de dominio, excepci\u00f3n = {0}"},

      {"CLONE-20942-SVR",
          "El error de WLST para configurar {0} es {1}."},

      {"CLONE-20943-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del servidor."},

      {"CLONE-20944-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de puertos de administraci\u00f3n del servidor."},

      {"CLONE-20945-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de frontend del servidor."},

      {"CLONE-20946-SVR",
          "Se ha producido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del almac\u00e9n de archivos por defecto del servidor."},

      {"CLONE-20947-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del almac\u00e9n de claves de identidad personalizado del servidor."},

      {"CLONE-20948-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del almac\u00e9n de claves de confianza personalizado del servidor."},

      {"CLONE-20949-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de la clave privada de identidad personalizada."},

      {"CLONE-20950-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de cluster."},

      {"CLONE-20951-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del origen de datos."},

      {"CLONE-20952-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar la configuraci\u00f3n" +
              " del origen de datos de OnsNodeList."},

      {"CLONE-20953-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar la configuraci\u00f3n" +
              " del origen de datos de OnsWalletFile."},

      {"CLONE-20954-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del autenticador."},

      {"CLONE-20955-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST para volver a asociar el almac\u00e9n de seguridad."},

      {"CLONE-20956-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de la m\u00e1quina."},

      {"CLONE-20957-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de componentes del sistema."},

      {"CLONE-20958-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n de SSL."},

      {"CLONE-20959-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST para importar los datos del autenticador por defecto."},

      {"CLONE-20960-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST para importar los metadatos de aplicaci\u00f3n."},

      {"CLONE-20961-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST para exportar los metadatos de aplicaci\u00f3n."},

      {"CLONE-20962-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST para configurar el plan de despliegue."},

      {"CLONE-20963-SVR",
          "Fallo de la operaci\u00f3n \"copyConfig\" del dominio de J2EE. Consulte el log de clonaci\u00f3n y los" +
              " archivos de errores para obtener m\u00e1s informaci\u00f3n."},

      {"CLONE-20964-SVR",
          "Fallo en la operaci\u00f3n \"copyConfig\" del dominio aut\u00f3nomo de CAM. Consulte el log de clonaci\u00f3n y los" +
              " archivos de errores para obtener m\u00e1s informaci\u00f3n."},

      {"CLONE-20965-SVR",
          "Se ha producido un error al importar los certificados del almac\u00e9 de claves al servicio OPSS."},

      {"CLONE-20966-SVR",
          "Se ha producido un error al definir los almacenes de claves del servidor."},

      {"CLONE-20967-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar la ubicaci\u00f3n del" +
              " archivo log del servidor."},

      {"CLONE-20968-SVR",
          "Ha ocurrido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar la configuraci\u00f3n de" +
              " Coherence del servidor."},

      {"CLONE-20969-SVR",
          "Se ha producido un error al ejecutar el comando WLST fuera de l\u00ednea para actualizar los detalles" +
              " de configuraci\u00f3n del almac\u00e9n de archivos."},

      {"CLONE-21001-INFO", " El dominio {0} es un dominio gestionado de WebLogic."},

      {"CLONE-21002-INFO", " El dominio {0} es un dominio aut\u00f3nomo."},

      {
          "CLONE-21003-INFO",
          " Ejecute el comando \"{0}\" mediante el script T2P para conocer el mensaje de ayuda exacto."
      },
      {
          "CLONE-21004-INFO",
          " Faltan algunos archivos. Consulte el archivo log de clonaci\u00f3n para ver todos los archivos que faltan."
      },
      {
          "CLONE-21006-INFO", " El tiempo total empleado por el proceso T2P ha sido de {0} segundos.\n"
      },

      {
          "CLONE-21007-INFO", " La operaci\u00f3n de clonaci\u00f3n ha terminado correctamente.\n"
      },

      {
          "CLONE-21008-INFO", " La operaci\u00f3n de clonaci\u00f3n ha terminado con advertencias.\n"
      },
      {
          "CLONE-21009-INFO", " Actualizando el permiso de archivos en el directorio de ra\u00edz de Oracle {0}, si es necesario..."
      },
      {
          "CLONE-21010-INFO", " Los permisos de todos los archivos en el directorio ra\u00edz de Oracle {0} son correctos. No hay ning\u00fan elemento que actualizar."
      },
      {
          "CLONE-21016-INFO",
          " Se ha iniciado la adici\u00f3n de los binarios del directorio ra\u00edz de Oracle \"{0}\" al archivo..."
      },
      {
          "CLONE-21017-INFO", " Ha terminado la adici\u00f3n de los binarios del directorio ra\u00edz de Oracle al archivo."
      },
      {
          "CLONE-21018-INFO",
          " Se ha iniciado la extracci\u00f3n de los binarios del directorio ra\u00edz de Oracle del archivo en la ubicaci\u00f3n \"{0}\"..."
      },
      {
          "CLONE-21019-INFO", " Ha finalizado la extracci\u00f3n de los binarios del directorio ra\u00edz de Oracle del archivo."
      },
      {
          "CLONE-21020-INFO", " La configuraci\u00f3n del directorio ra\u00edz de Oracle est\u00e1 en curso..."
      },
      {
          "CLONE-21021-INFO", " Ha finalizado correctamente la configuraci\u00f3n del directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-21022-INFO", " Se ha iniciado la aplicaci\u00f3n de permiso para {0}..."
      },
      {
          "CLONE-21023-INFO", " Ha terminado la aplicaci\u00f3n de permiso para {0}. Operaci\u00f3n terminada en \"{1}\" segundos."
      },
      {
          "CLONE-21024-INFO", " \n\n"
          + " Se debe ejecutar un script de configuraci\u00f3n como ra\u00edz al final de la operaci\u00f3n de clonaci\u00f3n."
          + " Ejecute \"{0}/oracleRoot.sh\" como ra\u00edz.\n"},
      {
          "CLONE-21025-INFO", " Validando el permiso de todos los archivos en el nuevo directorio ra\u00edz de Oracle..."
      },
      {
          "CLONE-21026-INFO", " El permiso de todos los archivos en el nuevo directorio ra\u00edz de Oracle es correcto."
      },

      {
          "CLONE-21028-INFO", " No se ha encontrado el detalle del componente del directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-21029-INFO", " No se ha encontrado el detalle del componente superior del directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-21030-INFO", " La adici\u00f3n de \"{0}\" al archivo ha sido correcta."
      },
      {
          "CLONE-21031-INFO", " El tiempo para agregar todos los clonadores al archivo ha sido \"{0}\" segundos."
      },
      {
          "CLONE-21032-INFO", " Se ha creado correctamente el archivo en {0}."
      },

      {
          "CLONE-21035-INFO", " La restauraci\u00f3n del directorio ra\u00edz ha finalizado correctamente en {1}."
      },
      {
          "CLONE-21036-INFO", " La restauraci\u00f3n del componente ha finalizado correctamente."
      },
      {
          "CLONE-21037-INFO", " El tiempo para restaurar todos los clonadores del archivo ha sido \"{0}\" segundos."
      },

      {"CLONE-21039-INFO", " Recopilando todos los identificadores de origen presentes en el archivo."},
      {
          "CLONE-21040-INFO",
          " N\u00famero de archivo de directorio ra\u00edz de Oracle {0}, ubicaci\u00f3n del directorio ra\u00edz {2}\n"
      },
      {
          "CLONE-21042-INFO",
          " N\u00famero de archivo de componente {0}, nombre_instancia@nombre_componente {1} \n"
      },
      {
          "CLONE-21044-INFO", " No se ha encontrado el directorio ra\u00edz de Java de JRockit" +
              " en el archivo registry.xml."
      },
      {
          "CLONE-21045-INFO", " El archivo de permisos se ha creado correctamente."
      },
      {
          "CLONE-21046-INFO", " Fallo al crear el archivo de permisos."
      },
      {
          "CLONE-21047-INFO",
          " El permiso para el nuevo directorio ra\u00edz de Oracle {0} no est\u00e1 definido correctamente y " +
              "permissionFilePath relativo al directorio ra\u00edz de Oracle es {1}."
      },

      {
          "CLONE-21048-INFO", " Se ha iniciado la adici\u00f3n de todos los archivos necesarios al archivo principal..."
      },
      {
          "CLONE-21049-INFO", " La ruta de acceso can\u00f3nica de los siguientes archivos" +
          " no existe y su ruta de acceso absoluta es:"
      },
      {
          "CLONE-21050-INFO", " Lista de archivos sin permiso de lectura:"
      },
      {
          "CLONE-21051-INFO", " Se ha iniciado la adici\u00f3n del archivo de permisos al archivo..."
      },
      {
          "CLONE-21052-INFO", " Ha terminado la adici\u00f3n del archivo de permisos al archivo." +
          " Operaci\u00f3n terminada en \"{0}\" milisegundos."
      },
      {
          "CLONE-21053-INFO",
          " Tama\u00f1o total de los archivos que se van a incluir en el archivo jar principal de la ubicaci\u00f3n de origen {0} = {1} GB."
      },
      {
          "CLONE-21054-INFO",
          " No se ha podido leer el archivo \"{0}\" al agregar archivos al archivo jar."
      },
      {
          "CLONE-21056-INFO",
          " El tiempo para agregar archivos al archivo ha sido {0} segundos."
      },
      {
          "CLONE-21057-INFO",
          " Se ha iniciado la ejecuci\u00f3n de los requisitos del sistema desde el directorio \"{0}\"..."
      },
      {
          "CLONE-21058-INFO", " Ha terminado la ejecuci\u00f3n de los requisitos del sistema."
      },
      {
          "CLONE-21059-INFO", " La salida del proceso se puede comprobar en el archivo {0}."
      },
      {
          "CLONE-21060-INFO",
          " No se ejecutar\u00e1 ning\u00fan requisito del sistema para el directorio ra\u00edz de Oracle {0}," +
              " ya que est\u00e1 definido en false."
      },
      {
          "CLONE-21061-INFO",
          " No se ejecutar\u00e1 ning\u00fan requisito del sistema para el directorio ra\u00edz de Oracle {0}," +
              " ya que no hay ning\u00fan archivo de requisitos del sistema disponible para este directorio ra\u00edz de Oracle."
      },
      {
          "CLONE-21071-INFO", " Archivo de permisos creado con advertencias."
      },

      {
          "CLONE-21081-INFO", " Analizando el plan de movimiento para obtener el nombre y el tipo de componente..."
      },
      {
          "CLONE-21082-INFO", " Analizando el plan de movimiento de varios archivos..."
      },
      {
          "CLONE-21083-INFO", " Creando un plan de movimiento actualizado para el nombre de componente \"{0}\" y el tipo de componente \"{1}\"."
      },
      {
          "CLONE-21084-INFO", " Comprobando si hay alguna propiedad de configuraci\u00f3n que a\u00fan hace referencia a otra propiedad de configuraci\u00f3n."
      },
      {
          "CLONE-21085-INFO", " Actualizando el plan de movimiento espec\u00edfico del componente a partir del plan de movimiento de varios archivos..."
      },
      {
          "CLONE-21086-INFO", " Actualizando el plan de movimiento espec\u00edfico del componente a partir del plan de movimiento de varios archivos para \"{0}\"..."
      },
      {
          "CLONE-21087-INFO", " No hay ninguna propiedad de configuraci\u00f3n que haga referencia a otra propiedad de configuraci\u00f3n."
      },
      {
          "CLONE-21092-INFO", " Para obtener ayuda sobre un comando concreto, utilice [ <ruta de acceso a java> -jar <ruta de acceso a cloningclient.jar> -help <comando>] \n\n"
      },

      {"CLONE-21093-INFO", " Para continuar, escriba \"yes\"; para abortar, escriba otro texto:"},
      {"CLONE-21094-INFO", " \n La operaci\u00f3n de clonaci\u00f3n se ha abortado. \n"},
      {"CLONE-21095-INFO", " Se ha iniciado la creaci\u00f3n del archivo para {0}..."},
      {
          "CLONE-21105-INFO", " El archivo no es v\u00e1lido, ya que tiene directorios ra\u00edz y componentes."
      },

      {
          "CLONE-21106-INFO", " La ejecuci\u00f3n de los requisitos del sistema se ha completado con " +
          "advertencias y/o para verificarse. Para continuar, introduzca \"s\u00ed\" o cualquier otro texto para abortar:"
      },
      {
          "CLONE-21118-INFO", " Se ha iniciado la adici\u00f3n de detalles de archivos de enlaces simb\u00f3licos al archivo..."
      },
      {
          "CLONE-21119-INFO", " Ha terminado la adici\u00f3n de detalles de archivos de enlaces simb\u00f3licos al archivo." +
          " Operaci\u00f3n terminada en \"{0}\" milisegundos."
      },
      {
          "CLONE-21122-INFO", " Falta el archivo \"{0}\"."
      },
      {
          "CLONE-21125-INFO", " Todos los archivos de enlace simb\u00f3lico est\u00e1n presentes en el directorio ra\u00edz de Oracle."
      },
      {"CLONE-21126-INFO", " Operaci\u00f3n {0}% terminada, en \"{1}\" segundos."},
      { "CLONE-21127-INFO", "Realizando validaci\u00f3n de inventario..."},
      { "CLONE-21128-INFO", " Realizando validaci\u00f3n de archivos de enlace simb\u00f3lico..."},
      { "CLONE-21129-INFO", " Realizando la validaci\u00f3n de la referencia al directorio ra\u00edz de Oracle..."},
      {"CLONE-21130-INFO", " Ning\u00fan archivo hace referencia al directorio ra\u00edz de Oracle de origen."},
      {"CLONE-21131-INFO", " La validaci\u00f3n de inventario se ha realizado correctamente."},

      {"CLONE-21141-INFO", " \n\n La etiqueta de la versi\u00f3n de CloningClient es \"{0}\".\n\n"},
      {"CLONE-21142-INFO", " \n\n La versi\u00f3n de CloningClient es \"{0}\".\n\n"},
      {"CLONE-21143-INFO", " \n\n Archivo Log: \"{0}\".\n Archivo de Errores: \"{1}\".\n\n"},
      {"CLONE-21144-INFO", " No se ha podido crear el directorio de log {0}."},
      {
          "CLONE-21145-INFO",
          " \n"
              + "\n"
              + " El identificador de mensaje \"{0}\" no es v\u00e1lido para el tipo de mensaje {1}.\n"
              + " No empieza por \"CLONE\" \n"
              + " ni termina en \"-INFO\" para el tipo de mensaje=INFO, \n"
              + " no termina en \"-TRC\" para el tipo de mensaje=TRACE, \n"
              + " no termina en \"-SVR\" para el tipo de mensaje=SEVERE,\n"
              + " no termina en \"-ERR\", \"-CAUSE\" o \"-ACTION\" para el tipo de mensaje=ERROR, \n"
              + " o su longitud no es igual a \"{2}\".\n"
              + "\n"
      },
      {"CLONE-21146-INFO", " El directorio ra\u00edz de Oracle {0} est\u00e1 registrado en el inventario de Oracle {1}."},
      {
          "CLONE-21147-INFO",
          " El directorio ra\u00edz de Oracle {0} est\u00e1 registrado con el nombre \"{1}\" en el inventario de Oracle."
      },
      {
          "CLONE-21148-INFO",
          " El directorio ra\u00edz de Oracle {0} ha pasado correctamente la validaci\u00f3n posterior."
      },
      {
          "CLONE-21149-INFO",
          " Fallo del directorio ra\u00edz de Oracle {0} al pasar la validaci\u00f3n posterior."
      },

      {"CLONE-21154-INFO", " Comprobando la disponibilidad de {0} MB de espacio libre en {1}."},
      {"CLONE-21155-INFO", " El espacio libre necesario est\u00e1 disponible."},
      {
          "CLONE-21156-INFO", " Extrayendo OUI y los binarios del motor a una ubicaci\u00f3n temporal..."
      },
      {
          "CLONE-21157-INFO", " OUI y los binarios del motor se extraen a una ubicaci\u00f3n temporal correctamente."
      },
      {
          "CLONE-21158-INFO",
          " Validando si la ubicaci\u00f3n del directorio ra\u00edz de Oracle ya est\u00e1 registrada en el inventario de Oracle..."
      },
      {
          "CLONE-21159-INFO", " La ubicaci\u00f3n del directorio ra\u00edz de Oracle es v\u00e1lida porque a\u00fan no est\u00e1 registrada en el inventario de Oracle."
      },
      {
          "CLONE-21160-INFO",
          " Validando si el nombre del directorio ra\u00edz de Oracle \"{0}\" ya est\u00e1 registrado en el inventario de Oracle..."
      },
      {
          "CLONE-21161-INFO",
          " El nombre del directorio ra\u00edz de Oracle \"{0}\" es v\u00e1lido porque a\u00fan no est\u00e1 registrado en el inventario de Oracle."
      },
      {
          "CLONE-21163-INFO", " Agregando detalles sobre los archivos sin permiso de lectura en el almacenamiento, proceso iniciado..."
      },
      {"CLONE-21164-INFO", " Agregando detalles sobre los archivos sin permiso de lectura en el almacenamiento, proceso finalizado. La operaci\u00f3n se ha completado en \"{0}\" milisegundos."},
      {
          "CLONE-21165-INFO", " En el directorio ra\u00edz de Oracle de origen, algunos archivos no tienen permiso de lectura. Estos archivos no est\u00e1n en el directorio ra\u00edz de Oracle clonado."
      },
      {
          "CLONE-21166-INFO", " El permiso de todos los archivos en el nuevo directorio ra\u00edz de Oracle no es correcto y los detalles est\u00e1n en {0}."
      },

      { "CLONE-21193-INFO",
          " Error al analizar el archivo de contrase\u00f1as de \"{0}\", \"{1}\", en busca de la contrase\u00f1a."},

      {"CLONE-21196-INFO", " El puerto \"{0}\" est\u00e1 libre para su uso."}   ,
      {"CLONE-21197-INFO", "El puerto \"{0}\" no est\u00e1 libre para utilizarlo."},
      {"CLONE-21198-INFO", " Intentando utilizar el puerto de origen \"{0}\"."},
      {"CLONE-21199-INFO", " Intentando obtener un nuevo puerto entre el puerto inferior {0} y el puerto superior {1}."},
      {"CLONE-21200-INFO", " No se ha podido calcular el nuevo puerto."},
      {"CLONE-21201-INFO", " Nuevo valor para el puerto \"{0}\"."},
      {"CLONE-21203-INFO", " El archivo de contrase\u00f1as de {0}, \"{1}\", no existe o es de tama\u00f1o cero."},

      { "CLONE-21204-INFO", "ERROR"},
      { "CLONE-21205-INFO", "CAUSE"},
      { "CLONE-21206-INFO", "ACTION"},
      { "CLONE-21207-INFO", "\n{0}\n               Comienzo de Resumen de T2P\n{1}\n{2}\n{3}\n\n{4}\n               Fin de Resumen de T2P\n{5}"},
      { "CLONE-21208-INFO", "Mensaje de Error "},
      {"CLONE-21209-INFO", "Mensaje de Advertencia "},

      {"CLONE-21210-INFO", "WARNING"},

      {"CLONE-21216-INFO", " Realizando la operaci\u00f3n posterior (si procede)..."},
      { "CLONE-21217-INFO", " Operaci\u00f3n posterior terminada."},
      { "CLONE-21218-INFO", " Fallo en la operaci\u00f3n posterior."},
      { "CLONE-21221-INFO", "SEVERE"},
      {"CLONE-21223-INFO", " Suprimiendo el archivo de almacenamiento incompleto..."},
      {"CLONE-21226-INFO", " Creando plan de movimiento..."},
      {"CLONE-21227-INFO", " Extrayendo plan de movimiento y planes de configuraci\u00f3n de los archivos..."},
      {"CLONE-21228-INFO", " Extrayendo planes del archivo {0} en {1}."},
      {"CLONE-21229-INFO", " Creando plan de movimiento mediante la fusi\u00f3n de planes de movimiento..."},
      {"CLONE-21230-INFO", " Intentando derivar la configuraci\u00f3n de OHS de la configuraci\u00f3n de J2EE..."},
      {"CLONE-21231-INFO", " Intentando derivar el cluster WebLogic de OHS de la configuraci\u00f3n de J2EE..."},
      {"CLONE-21232-INFO", " Intentando derivar la configuraci\u00f3n de OHS internamente..."},
      {"CLONE-21233-INFO", " Intentando averiguar el nombre y el tipo de componente a partir del archivo..."},
      {"CLONE-21234-INFO", " Estableciendo planes de movimiento y otros planes desde el archivo..."},
      {"CLONE-21235-INFO", " Actualizando ubicaci\u00f3n de compuesto, resoluci\u00f3n de URL de MDM y adaptador en el plan de movimiento, si lo hay..."},
      {"CLONE-21236-INFO", " Plan de movimiento creado correctamente."},
      {"CLONE-21237-INFO", " Creando un plan de movimiento actualizado espec\u00edfico del componente a partir del plan de movimiento {0}..."},
      {"CLONE-21238-INFO", " Intentando derivar las propiedades de configuraci\u00f3n del gestor de nodos..."},
      {"CLONE-21239-INFO", " Optimizando configuraci\u00f3n de dominio de J2EE..."},
      {"CLONE-21240-INFO", " Optimizando configuraci\u00f3n de dominio de J2EE para {0}..."},
      {"CLONE-21241-INFO", " Optimizando la configuraci\u00f3n del dominio de J2EE para la clase de controlador de origen de datos, URL de JDBC, nombre de esquema y contrase\u00f1a para todos los esquemas de base de datos basados en las indicaciones de optimizaci\u00f3n ssn={0} ssp={1} sdt={2}"},
      {"CLONE-21242-INFO", " El indicador {0} se proporciona para realizar m\u00e1s optimizaci\u00f3n."},
      {"CLONE-21243-INFO", " No se rellenar\u00e1 ninguna propiedad de configuraci\u00f3n {0} en el plan de movimiento."},

      {"CLONE-21245-INFO", " El dominio origen tiene la configuraci\u00f3n OPSS_SECURITY basada en archivo."},
      {"CLONE-21246-INFO", " Intentando averiguar si el usuario ha cambiado la configuraci\u00f3n OPSS basada en archivo a una configuraci\u00f3n basada en LDAP o BD en el plan de movimiento."},
      { "CLONE-21247-INFO", " El usuario ha actualizado la configuraci\u00f3n OPSS basada en archivo a una configuraci\u00f3n basada en LDAP o BD."},
      {"CLONE-21248-INFO", " El usuario no ha cambiado la configuraci\u00f3n OPSS basada en archivo por lo que la configuraci\u00f3n OPSS ser\u00e1 la misma que en el origen."},
      {"CLONE-21249-INFO", " En el archivo, el nombre de componente es \"{0}\" y el tipo de componente es \"{1}\"."},
      { "CLONE-21250-INFO", " Actualizando planes de configuraci\u00f3n de compuesto..."},
      {"CLONE-21251-INFO", " ERROR: Existe una referencia para el host y el puerto al tpid \"{0}\", pero no se encuentran los valores para dicho tpid."},
      {"CLONE-21252-INFO", " ERROR: La propiedad de configuraci\u00f3n que tiene el tpid \"{0}\" y el valor \"{1}\" no est\u00e1 en el patr\u00f3n host:port, pero hay otras propiedades de configuraci\u00f3n que dependen de ello."},
      {"CLONE-21253-INFO", " ERROR: Existe una referencia al tpid \"{0}\", pero no se encuentran los valores para dicho tpid."},
      {"CLONE-21254-INFO", " ERROR: Existe una referencia para el host al tpid \"{0}\" y para el puerto al tpid \"{1}\", pero no se encuentran los valores para dichos tpid."},
      {"CLONE-21255-INFO", " ERROR: El tpid de referencia \"{0}\" no tiene el formato correcto."},
      {"CLONE-21256-INFO", " ERROR: La propiedad de configuraci\u00f3n que tiene el tpid \"{0}\" y el valor \"{1}\" no tiene ning\u00fan nombre de dominio, pero hay otras propiedades de configuraci\u00f3n que dependen de ello."},
      {"CLONE-21257-INFO", " No se ha podido recuperar el ID \u00fanico T2P \"{0}\""},
      { "CLONE-21258-INFO", " Actualizando planes de despliegue de la aplicaci\u00f3n..."},
      {"CLONE-21259-INFO", " No se puede optimizar el valor de puerto de host en el plan de configuraci\u00f3n de compuesto \"{0}\". Actualice este archivo antes de la operaci\u00f3n pasteConfig."},
      {"CLONE-21260-INFO", " Todos los valores de puerto de host presentes en los planes de configuraci\u00f3n de compuesto de todos los dominios est\u00e1n optimizados."},
      {"CLONE-21261-INFO", " No se puede optimizar el valor de puerto de host en el archivo de resoluci\u00f3n de URL de MDM \"{0}\". Actualice este archivo antes de la operaci\u00f3n pasteConfig."},
      {"CLONE-21262-INFO", " Todos los valores de puerto de host presentes en el archivo de resoluci\u00f3n de URL de MDM de todos los dominios est\u00e1n optimizados."},
      {"CLONE-21263-INFO", " Actualizando la configuraci\u00f3n de resoluci\u00f3n de URL de MDM..."},
      { "CLONE-21264-INFO", " La configuraci\u00f3n de OPSS ha terminado. Ahora se reiniciar\u00e1 AdminServer."},
      {"CLONE-21266-INFO", " {0} no parece contener ninguna contrase\u00f1a oculta. Asumiendo texto sin formato..."},
      {"CLONE-21267-INFO", " Fallo al crear el archivo de plan de despliegue en la ubicaci\u00f3n especificada para la aplicaci\u00f3n \"{0}\". Copiando el archivo de plan de despliegue en \"{1}\""},
      { "CLONE-21268-INFO", " Examinando la configuraci\u00f3n del gestor de nodos."},
      { "CLONE-21269-INFO", " Validando propiedades de configuraci\u00f3n del gestor de nodos."},
      { "CLONE-21270-INFO", " Configuraci\u00f3n del Gestor de Nodos."},
      { "CLONE-21271-INFO", " Fallo en la validaci\u00f3n de las propiedades de configuraci\u00f3n del gestor de nodos."},
      { "CLONE-21272-INFO", " {0} Datos de OPSS..."},
      { "CLONE-21273-INFO", "Examinando configuraci\u00f3n de Servidor de Coherence."},
      { "CLONE-21274-INFO", " Examinando configuraci\u00f3n de cluster de Coherence."},
      { "CLONE-21275-INFO", " Validando y actualizando la configuraci\u00f3n del servidor de Coherence en la plantilla ..."},
      { "CLONE-21276-INFO", " Validando y actualizando la configuraci\u00f3n del cluster de Coherence en la plantilla ..."},
      {"CLONE-21277-INFO", " Fallo al crear el archivo de plan de despliegue en la ubicaci\u00f3n especificada para el adaptador \"{0}\". Copiando el archivo de plan de despliegue en \"{1}\""},
      { "CLONE-21279-INFO", " Advertencia: el indicador optimizationHints siguiente no est\u00e1 soportado y, por tanto, se est\u00e1 ignorando: {0}"},
      {"CLONE-21280-INFO", " Advertencia: el argumento -domainAdminPassword est\u00e1 anticuado. Utilice -domainAdminPasswordFile en su lugar."},
      {"CLONE-21281-INFO", " Ignorando el argumento {0} para esta operaci\u00f3n"},
      { "CLONE-21282-INFO", " Advertencia: fallo de importaci\u00f3n de MDS de las siguientes aplicaciones. {0}. Compruebe el servidor gestionado y los logs de clonaci\u00f3n para obtener m\u00e1s informaci\u00f3n."},
      {"CLONE-21283-INFO", " Advertencia: fallo de exportaci\u00f3n de MDS de algunas aplicaciones. Compruebe la siguiente lista de aplicaciones y verifique que los datos de MDS no est\u00e1n asociados a dichas aplicaciones.\n {0}"},
      {"CLONE-21284-INFO", " Advertencia: falta informaci\u00f3n del proveedor de Java en product.properties."},
      { "CLONE-21285-INFO", " Advertencia: falta informaci\u00f3n de la versi\u00f3n de Java en product.properties."},
      { "CLONE-21286-INFO", " Advertencia: no se ha podido guardar la informaci\u00f3n de proveedor y versi\u00f3n de Java en el archivo de manifiesto."},
      { "CLONE-21287-INFO", " Advertencia: ha ocurrido una excepci\u00f3n al corregir el archivo {0} SRC: {1} TAR: {2}"},
      {"CLONE-21288-INFO", " Advertencia: se ha encontrado un directorio ra\u00edz de Oracle no v\u00e1lido, ya que no se ha encontrado el nombre del directorio ra\u00edz de Oracle del inventario."},
      {"CLONE-21289-INFO", " Advertencia: la versi\u00f3n superior de OUI no es 13\n."},
      {"CLONE-21290-INFO", " Advertencia: el archivo {0} no se archivar\u00e1 porque otro proceso lo ha bloqueado."},
      { "CLONE-21291-INFO", " Advertencia: el archivo {0} no se archivar\u00e1 porque no se puede leer."},
      {"CLONE-21292-INFO", " Examinando configuraci\u00f3n de plantillas del servidor."},
      {"CLONE-21293-INFO", " Validando y actualizando la configuraci\u00f3n de la plantilla del servidor en la plantilla ..."},
      { "CLONE-21294-INFO", " Actualizando la contrase\u00f1a y el nombre de usuario del gestor de nodos."},
      {"CLONE-21295-INFO", " Advertencia: no se puede cargar {0}, omitiendo la validaci\u00f3n del origen de datos {1}."},
      {"CLONE-21296-INFO", " El ID de origen no es v\u00e1lido."},
      {"CLONE-21297-INFO", " No se ha encontrado el archivo de plan de movimiento o es un archivo de configuraci\u00f3n no v\u00e1lido."},
      {"CLONE-21298-INFO", " Se ha definido el nivel de log incorrecto {0} mediante la propiedad del sistema de T2P {1}"},
      {"CLONE-21299-INFO", " La matriz de comandos est\u00e1 vac\u00eda para la ejecuci\u00f3n"} ,
      {"CLONE-21300-INFO", " No se ha podido derivar el plan de movimiento del archivo de plan de movimiento {0}"},
      { "CLONE-21301-INFO", " No se ha podido derivar el plan de movimiento de multiArchiveMovePlan {0}"},
      {
          "CLONE-21302-INFO", " No se ha podido determinar el ID de origen."
      },
      {
          "CLONE-21303-INFO", " Error al validar los par\u00e1metros de FMWClonerBean."
      },
      {
          "CLONE-21304-INFO", " Fallo de validaci\u00f3n de {0}"
      },
      {
          "CLONE-21305-INFO", " Las clases de oui necesarias no est\u00e1n disponibles en la ruta de acceso de clase y la" +
          " ubicaci\u00f3n de los archivos jar de oui no es v\u00e1lida."
      },
      {
          "CLONE-21306-INFO", " No se han podido cargar los archivos jar de oui."
      },
      {"CLONE-21307-INFO", " El archivo de ubicaci\u00f3n del puntero de inventario no es v\u00e1lido."},
      {
          "CLONE-21308-INFO", " La ubicaci\u00f3n de inventario especificada en el archivo invPtrLoc {0}" +
          " no es v\u00e1lida."
      },
      {
          "CLONE-21309-INFO", " Directorio ra\u00edz de Oracle no v\u00e1lido {0}"
      },
      {
          "CLONE-21310-INFO", " No se ha podido actualizar la ruta de acceso a la biblioteca java."
      },
      {
          "CLONE-21311-INFO", " Se ha producido una excepci\u00f3n despu\u00e9s de leer el archivo al menos una vez."
      },
      {
          "CLONE-21312-INFO", " El nombre de entrada no puede estar vac\u00edo."
      },
      {
          "CLONE-21313-INFO", " Los binarios necesarios de oui y del motor no se extraen correctamente del" +
          " archivo en {0}"
      },
      {
          "CLONE-21314-INFO", " No se pueden archivar los binarios de oui, del motor y de ojdl en el archivo de almacenamiento."
      },
      {
          "CLONE-21315-INFO", " No se ha podido extraer el archivo jar de dominio empaquetado del archivo."
      },
      {
          "CLONE-21316-INFO", " Fallo al desempaquetar el dominio."
      },
      {
          "CLONE-21317-INFO", " Fallo de la configuraci\u00f3n de pegado en el modo fuera de l\u00ednea."
      },
      {
          "CLONE-21318-INFO", " No se ha podido rellenar el plan de movimiento espec\u00edfico del dominio desde mamoveplan."
      },
      {
          "CLONE-21319-INFO", " Fallo de la configuraci\u00f3n de pegado en modo en l\u00ednea."
      },
      {
          "CLONE-21320-INFO", " No se ha podido obtener la conexi\u00f3n de tiempo de ejecuci\u00f3n del dominio."
      },
      {
          "CLONE-21321-INFO", " Ya lo est\u00e1 editando otro usuario."
      },
      {
          "CLONE-21322-INFO", " La importaci\u00f3n de comandos del almac\u00e9n de claves a KSS est\u00e1 vac\u00eda."
      },
      {
          "CLONE-21323-INFO", " La lista de servidores est\u00e1 vac\u00eda."
      },
      {
          "CLONE-21324-INFO", " Fallo al crear el origen de datos"
      },

      {
          "CLONE-21325-INFO", " No se ha encontrado {0} "
      },

      {
          "CLONE-21326-INFO", " El plan de despliegue proporcionado para el adaptador {0} no es un archivo v\u00e1lido "
      },

      {
          "CLONE-21327-INFO", " Fallo al escribir la ubicaci\u00f3n del archivo de despliegue en un archivo de propiedades. "
      },

      {
          "CLONE-21328-INFO", " Fallo al cargar la ubicaci\u00f3n del archivo de despliegue desde el archivo de propiedades."
      },

      {
          "CLONE-21329-INFO", " El plan de despliegue proporcionado para la aplicaci\u00f3n {0} no es un archivo v\u00e1lido "
      },

      {
          "CLONE-21330-INFO", " Error al validar el objeto de informaci\u00f3n de creaci\u00f3n de clon del componente."
      },

      {
          "CLONE-21331-INFO", " Error al importar DefaultAuthenticator"
      },

      {
          "CLONE-21332-INFO", " La importaci\u00f3n de almacenes de claves a KSS no se ha realizado correctamente."
      },
      {
          "CLONE-21333-INFO", " Grupo de configuraci\u00f3n no v\u00e1lido presente en el plan de movimiento del destino."
      },
      {
          "CLONE-21334-INFO", " N\u00famero de servidores presentes en el grupo SERVER_CONFIG del plan de movimiento del destino no v\u00e1lido."},
      {
          "CLONE-21335-INFO", " Las propiedades del almac\u00e9n de claves de varios o todos los servidores son incorrectas."},
      {
          "CLONE-21336-INFO", " Los puertos de recepci\u00f3n especificados para todos los servidores en el plan de movimiento son incorrectos."
      },
      {
          "CLONE-21337-INFO", " El almac\u00e9n de claves no es v\u00e1lido."},
      {
          "CLONE-21338-INFO", " Grupo de configuraci\u00f3n no v\u00e1lido."},
      {
          "CLONE-21339-INFO", " Grupo de configuraci\u00f3n no v\u00e1lido porque su tipo no es {0}."},
      {
          "CLONE-21340-INFO", " Error al validar los par\u00e1metros de la l\u00ednea de comandos. Consulte el log para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-21341-INFO", " Se ha producido un error al intentar derivar el directorio ra\u00edz de WebLogic Server y el directorio ra\u00edz de Java. Consulte el log para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-21342-INFO", " Se ha producido un error al actualizar el archivo {0}."
      },
      {
          "CLONE-21343-INFO", " Se ha producido un error al registrar el gestor de nodos con cada dominio. Consulte el log para obtener m\u00e1s informaci\u00f3n."
      },

      {
          "CLONE-21344-INFO", " No se ha podido derivar el plan de movimiento espec\u00edfico del gestor de nodos de multiArchiveMovePlan {0}"
      },

      {
          "CLONE-21345-INFO", " No se ha podido recuperar el bean de copia de argumento."
      },

      {
          "CLONE-21346-INFO", " No se ha podido recuperar la ubicaci\u00f3n del directorio ra\u00edz del gestor de nodos de origen del bean."
      },

      {
          "CLONE-21347-INFO", " El tipo de acci\u00f3n T2P est\u00e1 vac\u00edo."
      },

      {
          "CLONE-21348-INFO", " El tipo de acci\u00f3n T2P {0} no est\u00e1 soportado."
      },

      {
          "CLONE-21349-INFO", " El archivo de plan de movimiento no es v\u00e1lido."
      },

      {
          "CLONE-21350-INFO", " No se ha podido obtener la representaci\u00f3n URL del archivo xsd del plan de movimiento."
      },

      {
          "CLONE-21351-INFO", " El plan de movimiento no es v\u00e1lido."
      },

      {
          "CLONE-21352-INFO", " El plan de movimiento est\u00e1 vac\u00edo."
      },

      {
          "CLONE-21353-INFO", " La ruta de acceso del plan de movimiento est\u00e1 vac\u00eda."
      },

      {
          "CLONE-21354-INFO", " La representaci\u00f3n del plan de movimiento de la cadena est\u00e1 vac\u00eda."
      },

      {
          "CLONE-21355-INFO", " El archivo MAMovePlan est\u00e1 vac\u00edo, no existe o no se puede leer."
      },

      {
          "CLONE-21356-INFO", " No se ha podido obtener la representaci\u00f3n URL del archivo xsd MAMovePlan."
      },

      {
          "CLONE-21357-INFO", " MAMovePlan est\u00e1 vac\u00edo."
      },

      {
          "CLONE-21358-INFO", " El archivo contiene un plan de movimiento no v\u00e1lido porque ComponentName o componentType est\u00e1 vac\u00edo en el plan de movimiento."
      },

      {
          "CLONE-21359-INFO", " MAMovePlan no v\u00e1lido."
      },

      {
          "CLONE-21360-INFO", " MAMovePlan no contiene ninguna propiedad configurable."
      },

      {
          "CLONE-21361-INFO", " MAMovePlan no contiene ninguna propiedad de configuraci\u00f3n READ_WRITE. El plan no es v\u00e1lido."
      },

      {
          "CLONE-21362-INFO", " El tpid est\u00e1 vac\u00edo en MAMovePlan."
      },

      {
          "CLONE-21363-INFO", " El tpid est\u00e1 corrupto en el plan de movimiento."
      },

      {
          "CLONE-21364-INFO", " El tpid {0} est\u00e1 corrupto en el plan de movimiento porque no coincide con la clave {1}."
      },

      {
          "CLONE-21365-INFO", " El MAMovePlan interno est\u00e1 corrupto."
      },

      {
          "CLONE-21366-INFO", " El tpid est\u00e1 vac\u00edo en el MAMovePlan interno."
      },

      {
          "CLONE-21367-INFO", " No se ha podido crear MAMovePlan a partir del plan de movimiento de varios archivos."
      },

      {
          "CLONE-21368-INFO", " No se ha podido crear moveplan_id.xml para {0} en {1}."
      },

      {
          "CLONE-21369-INFO", " No se ha podido crear un plan de movimiento a partir de MAMovePlan para {0} de tipo {1}."
      },

      {
          "CLONE-21370-INFO", " MaMovePlan no v\u00e1lido; el origen contiene OPSS basados en archivo, pero el MaMovePlan tiene OPSS vac\u00edos o un n\u00famero inferior."
      },

      {
          "CLONE-21371-INFO", " No se ha encontrado la asignaci\u00f3n adecuada para OPSS basado en archivo desde MAMovePlan."
      },

      {
          "CLONE-21372-INFO", " Valor de puerto no v\u00e1lido: {0}"
      },

      {
          "CLONE-21373-INFO", " El valor de puerto est\u00e1 vac\u00edo"
      },

      {
          "CLONE-21374-INFO", " El valor de puerto {0} no contiene valores enteros."
      },

      {
          "CLONE-21375-INFO", " El valor de puerto {0} no est\u00e1 dentro del rango."
      },

      {
          "CLONE-21376-INFO", " No se ha podido comprobar la disponibilidad del puerto en {0} "
      },

      {
          "CLONE-21377-INFO", " Rango de puertos no v\u00e1lido."
      },

      {
          "CLONE-21378-INFO", " MBeanServerConnection es nulo."
      },

      {
          "CLONE-21379-INFO", " Parece que todos los servidores que tienen como destino {0} est\u00e1n ca\u00eddos."
      },

      {
          "CLONE-21380-INFO", " El objeto de archivo no puede ser nulo."
      },

      {
          "CLONE-21381-INFO", " Se ha producido un error al copiar el archivo: {0} en el destino: {1}."
      },

      {
          "CLONE-21382-INFO", " La cadena persistente est\u00e1 vac\u00eda."
      },

      {
          "CLONE-21383-INFO", " El archivo de destino no es v\u00e1lido."
      },

      {
          "CLONE-21384-INFO", " No se dispone de permiso de escritura en {0}."
      },

      {
          "CLONE-21385-INFO", " ERROR: se debe proporcionar el archivo DLL de StartUtil para iniciar WebLogic en Windows. Puede que el archivo jar cloningclient no sea v\u00e1lido."
      },

      {
          "CLONE-21386-INFO", " Fallo al parar {0} "
      },

      {
          "CLONE-21387-INFO", " Fallo al parar AdminServer "
      },

      {
          "CLONE-21388-INFO", " Fallo de introspecci\u00f3n de la configuraci\u00f3n del servidor."
      },

      {
          "CLONE-21389-INFO", " La matriz de comandos est\u00e1 vac\u00eda para la ejecuci\u00f3n"
      },

      {
          "CLONE-21390-INFO", " Comando vac\u00edo"
      },

      {
          "CLONE-21391-INFO", " Error al obtener MBeanServerConnection."
      },

      {
          "CLONE-21392-INFO", " Error al obtener el objeto JMXConnector "
      },

      {
          "CLONE-21393-INFO", " Error al cerrar MBeanServerConnection."
      },

      //------------------------------------------------------------------------------------> Trace <----------------------------------------------------------------//
      {
          "CLONE-22001-TRC", " El objeto CreateClonerInfo no debe estar vac\u00edo en este punto."
      },
      {"CLONE-22002-TRC", " El tipo de origen \"{0}\" est\u00e1 vac\u00edo o no est\u00e1 soportado."},
      {
          "CLONE-22003-TRC",
          " cloneType=\"{0}\" proporcionado no coincide con el tipo de clonaci\u00f3n necesario \"{1}\"."
      },
      {
          "CLONE-22004-TRC", " El objeto ApplyClonerInfo no debe estar vac\u00edo en este punto."
      },
      {
          "CLONE-22005-TRC",
          " cloneType=\"{0}\", el identificador de origen visible=\"{1}\" o el identificador de origen real=\"{2}\" est\u00e1 vac\u00edo."
      },

      {
          "CLONE-22008-TRC", " Durante la creaci\u00f3n de objetos de clonador de aplicaci\u00f3n, todos los identificadores de origen en el archivo son \n {0}. \n"
      },
      {"CLONE-22010-TRC", " El punto de entrada de archivo en el archivo jar es = \"{0}\"."},
      {"CLONE-22017-TRC", " No se ha encontrado ning\u00fan objeto de clonador."},
      {
          "CLONE-22018-TRC", " Definiendo identificador de origen real para todos los objetos de clonador."
      },
      {"CLONE-22019-TRC", " Se ha iniciado la adici\u00f3n de todos los identificadores de origen al archivo jar..."},
      {
          "CLONE-22020-TRC", " Ha terminado la adici\u00f3n de todos los identificadores de origen al archivo jar."
      },

      {"CLONE-22025-TRC", " El contenido del archivo de identificador de origen es \n {0}."},

      {"CLONE-22040-TRC", " La ruta de acceso del archivo jar = {0} no es v\u00e1lida."},

      {"CLONE-22041-TRC", " La ruta de acceso representada por \"{0}\" no es un directorio."},
      {"CLONE-22042-TRC", " La ruta de acceso representada por \"{0}\" no existe."},
      {"CLONE-22043-TRC", " La ruta de acceso est\u00e1 vac\u00eda."},
      {"CLONE-22044-TRC", " No se ha podido crear el archivo de bloqueo \"{0}\"."},
      {"CLONE-22045-TRC", " El directorio {0} no est\u00e1 vac\u00edo."},

      {"CLONE-22046-TRC", " El objeto de archivo est\u00e1 vac\u00edo."},

      {"CLONE-22047-TRC", " La ruta de acceso especificada \"{0}\" no es un archivo."},

      {"CLONE-22048-TRC", " El archivo \"{0}\" es de tama\u00f1o cero."},

      {"CLONE-22049-TRC", " El archivo \"{0}\" no es un directorio."},

      {"CLONE-22052-TRC", " La ubicaci\u00f3n de destino {0} est\u00e1 vac\u00eda."},

      {"CLONE-22053-TRC", " El flujo de salida de jar est\u00e1 vac\u00edo."},

      {"CLONE-22054-TRC", " Patr\u00f3n de exclusi\u00f3n de los archivos que no se incluir\u00e1n en el archivo = {0}."},

      {
          "CLONE-22055-TRC",
          " Generando lista de patrones de archivo de exclusi\u00f3n, si se proporciona alg\u00fan patr\u00f3n."
      },

      {"CLONE-22057-TRC", " Generando la lista de archivos que se van a incluir."},

      {
          "CLONE-22058-TRC", " Las estad\u00edsticas de los archivos son:\n N\u00famero total de archivos={0}.\n Archivos que no se pueden leer={1}.\n archivos de enlaces simb\u00f3licos={2}.\n Patr\u00f3n de exclusi\u00f3n={3}.\n Patr\u00f3n de exclusi\u00f3n real={4}.\n Solo archivos incluidos={5}.\n Solo carpetas vac\u00edas incluidas={6}.\n Carpetas no vac\u00edas={7}.\n Ruta de acceso absoluta no v\u00e1lida cuya ruta de acceso can\u00f3nica no existe={8}."
      },
      {"CLONE-22061-TRC", " Punto de entrada de archivo = {0}."},
      {"CLONE-22062-TRC", " Contador = {0}, y el archivo excluido a trav\u00e9s del patr\u00f3n de archivo es {1}."},
      {
          "CLONE-22063-TRC", " Tiempo para anular el archivo de la entrada del archivo jar principal = {0} milisegundos."
      },
      {
          "CLONE-22064-TRC", " La ruta de acceso del archivo jar, el elemento entryNameToBeExtracted o la ubicaci\u00f3n de destino est\u00e1 vac\u00edo."
      },

      {"CLONE-22065-TRC", " Las estad\u00edsticas de archivos cuyo permiso se tratar\u00e1 son:"},
      {"CLONE-22066-TRC", " N\u00famero de archivos con privilegio ra\u00edz = {0}."},

      {"CLONE-22067-TRC", " N\u00famero de archivos de enlace simb\u00f3lico = {0}."},

      {"CLONE-22069-TRC", " Los archivos con privilegio ra\u00edz son:"},

      {
          "CLONE-22071-TRC",
          " El permiso de archivo no es v\u00e1lido cuando el permiso visible es = {0} y su permiso calculado es = {1}."
      },
      {"CLONE-22072-TRC", " El archivo de permisos {0} ya existe, por lo que se suprimir\u00e1."},
      {
          "CLONE-22073-TRC", " El comando \"ls -alR\" se ha ejecutado correctamente y el archivo temporal es {0}."
      },
      {"CLONE-22074-TRC", " El comando \"ls -alR\" no se ha ejecutado correctamente y el archivo temporal es {0}."},
      {"CLONE-22075-TRC", " No ha podido generar el objeto de documento a partir del archivo xml {0}."},
      {"CLONE-22076-TRC",
          " domainHost={0}, domainPort={1}, domainAdminUserName={2}, domainAdminPassword={3}."},
      { "CLONE-22077-TRC", " El directorio ra\u00edz de Weblogic \"{0}\" no es v\u00e1lido."},
      {
          "CLONE-22078-TRC", " El archivo jar de Weblogic \"{0}\" no es v\u00e1lido."},
      {
          "CLONE-22079-TRC", " El directorio ra\u00edz de Oracle \"{0}\" no es v\u00e1lido."},
      {
          "CLONE-22085-TRC", " No debe haber ning\u00fan par\u00e1metro vac\u00edo."},
      {
          "CLONE-22088-TRC", " jmx_connector es v\u00e1lido."},
      {
          "CLONE-22089-TRC", " La conexi\u00f3n se ha obtenido correctamente."},
      {
          "CLONE-22090-TRC", " No se ha podido obtener la conexi\u00f3n al servidor."},

      {"CLONE-22094-TRC", " En el directorio ra\u00edz de la instancia {0}, los componentes presentes son {1}."},
      {
          "CLONE-22140-TRC",
          " La validaci\u00f3n de par\u00e1metros ha terminado. Se ha definido el ID de origen en:\n \"{0}\"."
      },
      {
          "CLONE-22141-TRC",
          " La validaci\u00f3n de par\u00e1metros ha terminado. Se ha definido la ubicaci\u00f3n de destino en:\n \"{0}\"."
      },
      {
          "CLONE-22142-TRC",
          " La validaci\u00f3n de par\u00e1metros ha terminado. Se ha definido la asignaci\u00f3n del ID de origen en: \n \"{0}\"."
      },
      {
          "CLONE-22152-TRC",
          "\n parent_of_prereq=\"{0}\", \n path_upto_oui=\"{1}\", \n libDir_for_oui=\"{2}\", \n platform_for_prereq=\"{3}\", \n oui_lib_dir=\"{4}\", \n sPrereqDir=\"{5}\".\n\n\n"
      },
      {
          "CLONE-22153-TRC",
          "\n\nAntes de definir la propiedad del entorno del sistema, \n prereq_bootstrap_dir=\"{0}\", \n bootstrap_dir=\"{1}\", \n prereq_config_loc=\"{2}\", \n prereq_log_dir=\"{3}\", \n oracle_install_scratch_path=\"{4}\", \n oracle_install_lib_loc=\"{5}\", \n oracle_install_engine_mode=\"{6}\", \n java_lib_path=\"{7}\".\n\n\n"
      },
      {"CLONE-22154-TRC", " Para ejecutar los requisitos, el directorio de biblioteca de OUI es \"{0}\"."},
      {
          "CLONE-22156-TRC",
          " Para ejecutar los requisitos, el valor platform_directory en la carpeta de requisitos es \"{0}\"."
      },
      {"CLONE-22157-TRC", " Nombre del sistema operativo = \"{0}\"."},
      {
          "CLONE-22158-TRC", " No se agregar\u00e1 ning\u00fan archivo jar al cargador de clase del sistema, ya que la lista de archivos jar est\u00e1 vac\u00eda."
      },
      {
          "CLONE-22159-TRC", " Comprobando si las siguientes clases ya est\u00e1n disponibles en classpath o no. \n {0} \n\n"
      },
      {"CLONE-22160-TRC", " El estado de la disponibilidad de todas las clases anteriores en la classpath es \"{0}\"."},
      {"CLONE-22161-TRC", " \n\n Los siguientes archivos jar se agregar\u00e1n al cargador de clase del sistema. \n {0}.\n\n\n"},
      {"CLONE-22162-TRC", " Todos los archivos jar se han agregado correctamente al cargador de clase del sistema."},
      {
          "CLONE-22163-TRC", " Fallo al agregar todos los archivos jar al cargador de clase del sistema."
      },
      {"CLONE-22164-TRC", " Despu\u00e9s de cargar los archivos jar en la classpath, se comprueba si las siguientes clases est\u00e1n disponibles o no \n {0}.\n\n"},
      {"CLONE-22165-TRC", " Agregando archivos jar de motor al cargador de clase del sistema del directorio ra\u00edz de Oracle {0}."},
      {
          "CLONE-22166-TRC", " El estado de la adici\u00f3n de los archivos jar de motor al cargador de clase del sistema del directorio ra\u00edz de Oracle {0} es = \"{1}\"."
      },
      {
          "CLONE-22167-TRC", " Agregando archivos jar de OUI al cargador de clase del sistema de {0}."},
      {
          "CLONE-22168-TRC", " El estado de la adici\u00f3n de los archivos jar de OUI al cargador de clase del sistema de {0} es = \"{1}\".\n"},
      {
          "CLONE-22169-TRC", " Agregando archivos jar de motor y OUI al cargador de clase."
      },
      {
          "CLONE-22170-TRC", " El estado de adici\u00f3n de archivos jar de motor y OUI al cargador de clase es=\"{0}\".\n"
      },
      {
          "CLONE-22171-TRC", " Agregando archivos jar de oui del directorio ra\u00edz de Oracle {0} al cargador de clase del sistema para conocer los detalles del directorio ra\u00edz de Oracle.\n"
      },
      {
          "CLONE-22172-TRC", " Intentando recuperar el nombre del componente superior del directorio ra\u00edz de Oracle {0}."
      },
      {
          "CLONE-22174-TRC", " Extrayendo archivos jar de requisitos en la ubicaci\u00f3n {0}."
      },
      {
          "CLONE-22175-TRC", " Llamando al iniciador de requisitos del motor."
      },
      {
          "CLONE-22176-TRC", " Estado del an\u00e1lisis del argumento de la l\u00ednea de comandos = \"{0}\"."
      },
      {
          "CLONE-22177-TRC", " Estado de la primera validaci\u00f3n del argumento de la l\u00ednea de comandos = \"{0}\"."
      },
      {
          "CLONE-22178-TRC", " Estado de la segunda validaci\u00f3n del argumento de la l\u00ednea de comandos = \"{0}\"."
      },
      {
          "CLONE-22183-TRC", " Entrada no v\u00e1lida para inventory_loc en el archivo de punteros de inventario, y la entrada era {0}."
      },
      {
          "CLONE-22184-TRC", " La lista de todos los archivos de enlace simb\u00f3lico v\u00e1lidos es la siguiente. \n"
      },
      {
          "CLONE-22185-TRC", " En la descripci\u00f3n del archivo \"{0}\", el primer car\u00e1cter no es \"l\", pero incluye la cadena \"->\"; se asume que se trata de un archivo de enlace simb\u00f3lico."
      },
      {
          "CLONE-22188-TRC", " Agregando archivos jar de {0} al cargador de clase del sistema."
      },
      {
          "CLONE-22189-TRC", " El estado de la adici\u00f3n de archivos jar de {0} al cargador de clase del sistema es \"{1}\"."
      },
      {
          "CLONE-22193-TRC", " Actualizando el archivo {0} con la clave = {1} y el valor = {2}."
      },
      {
          "CLONE-22194-TRC", " El estado de la actualizaci\u00f3n del archivo {0} con la clave = {1} y el valor = {2} es {3}."
      },
      {
          "CLONE-22195-TRC", " Todas las entradas de la l\u00ednea de comandos son: \n{0} \n\n"
      },
      {
          "CLONE-22199-TRC", " La lista de todos los archivos de enlace simb\u00f3lico es la siguiente. \n"
      },
      {
          "CLONE-22200-TRC", " \n\n Definiendo invPtrLoc con InventoryManager con el valor de entrada de usuario {0}.\n\n"
      },
      {
          "CLONE-22204-TRC", " \n\n Ruta de acceso de la biblioteca de OraInstaller = {0}.\n\n"
      },
      {
          "CLONE-22206-TRC", " \n Tama\u00f1o del directorio ra\u00edz {0} = {1} bytes o \"{2}\" MB.\n"
      },
      {
          "CLONE-22207-TRC", " \n Para la ubicaci\u00f3n {0}, espacio libre necesario = \"{1}\" MB y el espacio utilizable libre que est\u00e1 disponible = \"{2}\" MB.\n"
      },
      {
          "CLONE-22209-TRC", " N\u00famero de entradas en el archivo que contendr\u00e1 el detalle de todos los archivos de enlaces simb\u00f3licos v\u00e1lidos = {0}."
      },
      {
          "CLONE-22211-TRC", " \n\n Validando la existencia del archivo de enlaces simb\u00f3licos comprobando la ruta de acceso absoluta y la ruta de acceso can\u00f3nica.\n"
      },
      {
          "CLONE-22212-TRC", " El comando \"{0}\" no se ha ejecutado correctamente y el archivo temporal es {0}."
      },
      {
          "CLONE-22217-TRC", " {0}, falta el archivo \"{1}\"."
      },
      {
          "CLONE-22218-TRC", " Durante la comprobaci\u00f3n de existencia de archivos, el n\u00famero de archivos presentes es = {0} y el n\u00famero de archivos ausentes es = {1}."
      },
      {
          "CLONE-22224-TRC", " Para el identificador de origen = \"{0}\", ubicaci\u00f3n de destino = \"{1}\" y espacio necesario = \"{2}\" MB."
      },
      {
          "CLONE-22238-TRC", " El estado del cambio de nombre del archivo de origen {0} al archivo de destino {1} es {2}."
      },
      {
          "CLONE-22239-TRC", " El estado de la supresi\u00f3n del archivo {0} es {1}."
      },
      {
          "CLONE-22240-TRC", " Antes de actualizar el archivo, archivo de origen = \"{0}\", valor anterior = \"{1}\", nuevo valor = \"{2}\" y archivo temporal = \"{3}\"."
      },
      {
          "CLONE-22241-TRC", " Intentando sobrescribir el contenido del archivo de origen \"{0}\" en el archivo de destino \"{1}\"."
      },
      {
          "CLONE-22242-TRC", " Todas las ubicaciones de directorios ra\u00edz de Oracle y los nombres correspondientes presentes en el inventario {0} son los siguientes: \n {1}"
      },
      {
          "CLONE-22244-TRC", " El directorio \"{0}\" est\u00e1 vac\u00edo."
      },
      {
          "CLONE-22245-TRC", " \n\n La ejecuci\u00f3n de los requisitos ha dado el siguiente resultado: \n AllPrereqChecksCount    =\"{0}\", \n prereqSuccessCount      =\"{1}\", \n prereqFailedCount       =\"{2}\", \n WarningsCount           =\"{3}\", \n UserVerifyCount         =\"{4}\", \n Lista de todas las comprobaciones      =\"{5}\", \n Lista de comprobaciones superadas   =\"{6}\", \n Lista de comprobaciones no superadas   =\"{7}\", \n Lista de comprobaciones de advertencias  =\"{8}\", \n Lista de comprobaciones para verificar=\"{9}\", \n Lista de comprobaciones para reintentar =\"{10}\", \n Resumen de requisitos          =\"{11}\". \n\n"
      },
      {
          "CLONE-22247-TRC", " N\u00famero de archivos \"sin permiso de acceso de lectura\" = {0}."
      },
      {
          "CLONE-22248-TRC", " No se ha podido leer el archivo \"{0}\" en el directorio ra\u00edz de Oracle de origen y ahora est\u00e1 disponible en el directorio ra\u00edz de Oracle clonado."
      },
      {
          "CLONE-22249-TRC", " \n ERROR, para la ruta de acceso del enlace simb\u00f3lico \"{0}\", el archivo can\u00f3nico necesario {1} no est\u00e1 presente.\n"
      },
      {
          "CLONE-22250-TRC", " \n ERROR, la ruta de acceso del enlace simb\u00f3lico \"{0}\" no existe.\n"
      },
      {
          "CLONE-22251-TRC", " \n ERROR, para la ruta de acceso del enlace simb\u00f3lico \"{0}\", la ruta de acceso absoluta {1} y la ruta de acceso can\u00f3nica {2} son iguales, lo cual es incorrecto.\n"
      },
      {
          "CLONE-22252-TRC", " \n ERROR, para la ruta de acceso del enlace simb\u00f3lico \"{0}\", la ruta de acceso can\u00f3nica {1} y la ruta de acceso can\u00f3nica necesaria {2} son diferentes, pero deber\u00edan ser iguales.\n"
      },
      {
          "CLONE-22253-TRC", " Contador = {0}, ruta de acceso absoluta = \"{1}\" y ruta de acceso can\u00f3nica necesaria = \"{2}\""
      },
      {
          "CLONE-22254-TRC", " \n La entrada del usuario es = \"{0}\".\n"
      },
      {
          "CLONE-22257-TRC", " No se ha podido definir el permiso del archivo {0} en {1}."
      },
      {
          "CLONE-22260-TRC", " Ejecutando el siguiente comando: \n {0}."
      },
      {
          "CLONE-22262-TRC", " La validaci\u00f3n primaria anterior a la operaci\u00f3n de clonaci\u00f3n se ha realizado correctamente para {0}."
      },
      {
          "CLONE-22263-TRC", " Se ha iniciado la restauraci\u00f3n para el identificador de origen \"{0}\" en {1}."
      },
      {
          "CLONE-22264-TRC", " El tiempo para restaurar el identificador de origen \"{0}\" es \"{1}\" milisegundos."
      },
      {
          "CLONE-22265-TRC", " Agregando cloningclient.jar al Archivo."
      },
      {
          "CLONE-22266-TRC", " \"StartupMode\" no se ha definido en el plan de movimiento. Se utilizar\u00e1 el modo de PRODUCCI\u00d3N."
      },
      {
          "CLONE-22267-TRC", " Se han extra\u00eddo metadatos de MDS a {0}."
      },
      {
          "CLONE-22268-TRC", " No se han encontrado datos de MDS en el archivo. Saltando importaci\u00f3n de metadatos."
      },
      {
          "CLONE-22269-TRC", " La ubicaci\u00f3n del plan de despliegue de adaptador es {0}. Aseg\u00farese de que los par\u00e1metros configurables especificados en el plan de despliegue {1} son correctos. "
      },
      {
          "CLONE-22270-TRC", " \"configGroup\" de OPSS_SECURITY comentado."
      },
      {
          "CLONE-22271-TRC", " Fallo al comentar \"configGroup\" de OPSS_SECURITY."
      },
      {
          "CLONE-22274-TRC", " Definiendo la direcci\u00f3n de recepci\u00f3n de {0} en el host local para iniciarlo de forma local."
      },
      {
          "CLONE-22275-TRC", " Definiendo la direcci\u00f3n de recepci\u00f3n de {0} en {1}."
      },
      {
          "CLONE-22277-TRC", " Eliminando valor de url de front-end para {0}."
      },
      {
          "CLONE-22278-TRC", " Definiendo valor de url de front-end para {0}."
      },
      {
          "CLONE-22279-TRC", " Fallo al eliminar la configuraci\u00f3n del host de frontend y el puerto de {0}."
      },
      {
          "CLONE-22280-TRC", " Fallo al definir la configuraci\u00f3n para el host de frontend y el puerto de {0}."
      },
      {
          "CLONE-22281-TRC", " Fallo al iniciar {0}. Consulte los logs del servidor gestionado para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-22282-TRC", " Fallo al iniciar {0} debido a un timeout. Vuelva a intentarlo."
      },
      {
          "CLONE-22283-TRC", " La ubicaci\u00f3n del plan de despliegue de la aplicaci\u00f3n es {0}. Aseg\u00farese de que los par\u00e1metros configurables especificados en el plan de despliegue {1} son correctos."

      },
      {
          "CLONE-22284-TRC", " Agregando datos del autenticador por defecto al archivo.",

      },
      {
          "CLONE-22285-TRC", " Agregando archivos del gestor de nodos al archivo.",

      },
      {
          "CLONE-22286-TRC", " El directorio ra\u00edz de WebLogic Server derivado debe ser {0} y el directorio ra\u00edz de Java debe ser {1}.",

      },
      {
          "CLONE-22287-TRC", " Cargando JAR {0}.",

      },
      {
          "CLONE-22288-TRC", " El plan de movimiento no tiene ning\u00fan componente m\u00f3vil del gestor de nodos.",

      },
      {
          "CLONE-22289-TRC", " El n\u00famero de componentes m\u00f3viles del gestor de nodos es {0}",

      },
      {
          "CLONE-22290-TRC", " El n\u00famero de componentes m\u00f3viles del gestor de nodos (derivado y visible) no coincide.",

      },
      {
          "CLONE-22291-TRC", " Derivando propiedades del gestor de nodos de {0}.",

      },
      {
          "CLONE-22292-TRC", " Redirigiendo or\u00edgenes de datos y aplicaci\u00f3n OWSM.",

      },
      {
          "CLONE-22293-TRC", " CommonDomain detectado. Exportando documentos MDS de partici\u00f3n global de Fusion Apps...",

      },
      {
          "CLONE-22294-TRC", " CommonDomain no detectado. No se exportar\u00e1n los documentos MDS de partici\u00f3n global de Fusion Apps...",

      },
      {
          "CLONE-22295-TRC", " CommonDomain detectado. Exportando documentos MDS de partici\u00f3n global de ESS...",

      },
      {
          "CLONE-22296-TRC", " CommonDomain no detectado. No se exportar\u00e1n los documentos MDS de partici\u00f3n global de ESS...",

      },
      {
          "CLONE-22297-TRC", " CommonDomain detectado. Exportando documentos MDS de partici\u00f3n interna de ESS..."

      },
      {
          "CLONE-22298-TRC", " CommonDomain no detectado. No se exportar\u00e1n los documentos MDS de partici\u00f3n interna de ESS..."

      },
      {
          "CLONE-22299-TRC", " Ubicaci\u00f3n de exportaci\u00f3n para datos LDAP embebidos = {0}"

      },
      {"CLONE-23001-INFO", "Copyright (c) 2004, 2014, Oracle y/o sus subsidiarias. Todos los derechos reservados."},
      // help
      { "CLONE-23002-INFO", "Uso: ejecute el script {0} con los siguientes par\u00e1metros:"},
      {"CLONE-23003-INFO", "Opciones (alias) con varios nombres separados por comas:"},
      {
          "CLONE-23004-INFO", "Ruta de acceso absoluta del directorio de inicio de Java"
      },
      {
          "CLONE-23005-INFO", "El proceso T2P no se puede ejecutar sin ello."
      },
      { "CLONE-23006-INFO", "Ruta de acceso absoluta del archivo de almacenamiento"},
      {"CLONE-23007-INFO", "El archivo de almacenamiento no debe existir."},
      {
          "CLONE-23008-INFO", "Ruta de acceso absoluta del directorio ra\u00edz de Oracle"
      },
      {
          "CLONE-23009-INFO", "Crear un archivo de este directorio ra\u00edz de Oracle"
      },
      {"CLONE-23010-INFO", "Ruta de acceso absoluta de la ubicaci\u00f3n del puntero de inventario, es decir, oraInst.loc"},
      {"CLONE-23011-INFO", "Este argumento se ignora desde la versi\u00f3n 12.1.2.0.0. " +
      "Se utiliza para validar el directorio ra\u00edz de Oracle.\n        " +
      "Se calcula internamente. En el caso de UNIX, es ORACLE_HOME/oraInst.loc.\n        " +
      "En el caso de Windows, este argumento no es necesario."},
      {
          "CLONE-23012-INFO", "Ruta de acceso absoluta de un directorio"
      },
      {
          "CLONE-23013-INFO", "El log de clonaci\u00f3n y el archivo de errores se crear\u00e1n en este directorio. La ubicaci\u00f3n por defecto es la ubicaci\u00f3n temporal del sistema."
      },
      {"CLONE-23014-INFO", "Indicador para ejecutar la operaci\u00f3n T2P en modo no interactivo. El valor por defecto es true."},

      {"CLONE-23015-INFO", "Indicador para ignorar los resultados de la comprobaci\u00f3n de espacio libre. El valor por defecto es false."},

      {"CLONE-23016-INFO", "Descripci\u00f3n:"},

      // help copy bin
      {"CLONE-23017-INFO", "Crear un archivo del directorio ra\u00edz de Oracle."},
      {"CLONE-23018-INFO", "Ejemplo:"},
      { "CLONE-23019-INFO", " Usecase-{0} "},
      {"CLONE-23021-INFO", "Comando:"},
      {"CLONE-23022-INFO", "Requisito"},
      { "CLONE-23023-INFO", "Los scripts de movimiento necesitan una versi\u00f3n m\u00ednima de Java 1.6 \n"
          + "    No obstante, para ver la versi\u00f3n de JRE exacta certificada para el producto, consulte \n"
          + "    el documento de requisitos del sistema y plataformas soportadas disponible en \n"
          + "    http://www.oracle.com/technetwork/middleware/ias/downloads/fusion-certification-100350.html"},
      {"CLONE-23024-INFO", "Suposici\u00f3n:"},
      {"CLONE-23025-INFO", "NOTE:"},
      {"CLONE-23030-INFO", "Ruta de acceso absoluta del directorio ra\u00edz de Oracle de destino"},
      {"CLONE-23031-INFO", "Ruta de acceso absoluta de un archivo de almacenamiento existente."},
      {
          "CLONE-23032-INFO",
          "Este argumento se excluye mutuamente con el argumento \"{0}\"."
      },
      {
          "CLONE-23033-INFO", "Indicador para ejecutar los requisitos del sistema antes de restaurar el directorio ra\u00edz de Oracle. El valor por defecto es true."
      },
      {
          "CLONE-23034-INFO", "Ruta de acceso absoluta del archivo de punteros del inventario"
      },
      {
          "CLONE-23035-INFO", "Este indicador s\u00f3lo est\u00e1 soportado en plataformas UNIX. El valor por defecto es {0}"
      },
      {
          "CLONE-23036-INFO", "Este archivo tiene un puntero al inventario central. El directorio ra\u00edz de Oracle se registrar\u00e1 con ese inventario central."
      },
      {"CLONE-23037-INFO", "invPtrLoc debe apuntar a un archivo que contenga la siguiente informaci\u00f3n."},
      {"CLONE-23038-INFO", "Variable de sesi\u00f3n adicional para runInstaller de OUI. Las variables se deben " +
          "transferir como el par clave=valor."},
      {"CLONE-23039-INFO", "Las distintas variables de sesi\u00f3n se deben separar con comas (,)."},
      {"CLONE-23040-INFO", "En Windows, proporcione todo el valor entre comillas dobles (\"\")."},
      {
          "CLONE-23041-INFO", "Nombre del directorio ra\u00edz de Oracle que se utilizar\u00e1 para registrar el directorio ra\u00edz de Oracle en el inventario central."
      },
      {
          "CLONE-23042-INFO", "Indicador para volver a configurar un directorio ra\u00edz de Oracle ya existente (creado mediante el mecanismo flexClone). El valor por defecto es false."
      },

      {
          "CLONE-23043-INFO", "Restaurar y configurar el directorio ra\u00edz de Oracle mediante un archivo o volver a configurar un directorio ra\u00edz de Oracle creado a trav\u00e9s del mecanismo flexClone."
      },

      {
          "CLONE-23044-INFO", "Aseg\u00farese de que el inventario de Oracle no tiene una entrada " +
          "para el directorio ra\u00edz de Oracle de destino y el nombre de directorio ra\u00edz de Oracle de destino."
      },
      {"CLONE-23045-INFO", "Restaurar directorio ra\u00edz de Oracle de un archivo"},
      {"CLONE-23046-INFO",
          "El archivo se ha creado mediante el script copyBinary. La ruta de acceso especificada para el directorio ra\u00edz de Oracle " +
              "de destino debe ser un directorio no existente o un directorio vac\u00edo existente."
      },

      {"CLONE-23047-INFO", "Volver a configurar un directorio ra\u00edz de Oracle ya existente creado mediante el mecanismo flexClone"},
      {"CLONE-23048-INFO", "El directorio ra\u00edz de Oracle de destino ya existe. Los binarios se mueven " +
          "del origen al destino a trav\u00e9s del mecanismo flexClone."},
      {"CLONE-23049-INFO", "La ubicaci\u00f3n del directorio ra\u00edz de Oracle de destino no puede estar " +
          "dentro de otro directorio ra\u00edz de Oracle."},

      //help copy config-domain options
      { "CLONE-23060-INFO", "Par\u00e1metros espec\u00edficos del dominio gestionado por WebLogic"},
      { "CLONE-23061-INFO", "Ruta de acceso absoluta del dominio de WebLogic de origen"},
      { "CLONE-23062-INFO", "Capturar la configuraci\u00f3n de este dominio."},
      { "CLONE-23063-INFO", "Nombre del Host del Servidor de Administraci\u00f3n del Dominio de Origen"},
      {"CLONE-23064-INFO", "Puerto del Servidor de Administraci\u00f3n del Dominio de Origen"},
      {"CLONE-23065-INFO", "Nombre de Usuario del Servidor de Administraci\u00f3n del Dominio de Origen"},
      {"CLONE-23066-INFO", "Ruta de acceso absoluta del archivo de contrase\u00f1a del usuario del servidor" +
          " de administraci\u00f3n del dominio de origen"},
      {
          "CLONE-23067-INFO", "Ruta de acceso absoluta del archivo de almac\u00e9n de claves personalizado"
      },

      {
          "CLONE-23068-INFO", "Se necesitan par\u00e1metros adicionales para las operaciones espec\u00edficas del producto. Se deben transferir como pares clave=valor."
      },
      {
          "CLONE-23069-INFO", "Se deben transferir varios par\u00e1metros separando cada par clave = valor con comas (,)."
      },
      {
          "CLONE-23070-INFO", "En Windows, proporcione todo el valor entre comillas dobles (\"\")."
      },

      // help copy config - independentdomain options
      { "CLONE-23071-INFO", "Par\u00e1metros espec\u00edficos del dominio independiente"},
      { "CLONE-23072-INFO", "Ruta de acceso absoluta del dominio independiente de origen"},

      // help copy config - node manager options
      { "CLONE-23073-INFO", "Par\u00e1metros espec\u00edficos del gestor de nodos"},
      { "CLONE-23074-INFO", "Ruta de acceso absoluta del directorio ra\u00edz del gestor de nodos"},
      { "CLONE-23075-INFO", "Si no se proporciona este argumento, la utilidad copyConfig intentar\u00e1 calcular el mismo."},
      { "CLONE-23076-INFO", "En caso de fallo al calcular el argumento, proporci\u00f3nelo expl\u00edcitamente."},

      //help for copyconfig
      { "CLONE-23077-INFO", "Crear un archivo de un dominio gestionado por Weblogic o un dominio independiente o un gestor de nodos."},
      { "CLONE-23078-INFO", "Este directorio ra\u00edz de Oracle debe estar asociado al dominio especificado mediante el argumento {0}"},
      { "CLONE-23079-INFO", "Utilice este par\u00e1metro si el par\u00e1metro -domainPortNum representa al puerto SSL o al puerto de administraci\u00f3n y el almac\u00e9n de claves del servidor de administraci\u00f3n es \n        {0} o {1}."},

      //help for pack
      {"CLONE-23081-INFO", "Crear un archivo de {0}"},

      //help for unpack
      {"CLONE-23085-INFO", "Ruta de acceso absoluta de un directorio ra\u00edz de Oracle de destino existente"},
      { "CLONE-23086-INFO", "Ruta de acceso absoluta del plan de movimiento de T2P"},
      {"CLONE-23087-INFO", "Ruta de acceso absoluta del documento xml del plan de movimiento de T2P actualizado (extra\u00eddo durante la operaci\u00f3n {0})."},
      {"CLONE-23088-INFO", "Consulte el cap\u00edtulo sobre clonaci\u00f3n de Oracle Fusion Middleware de la gu\u00eda de Fusion Middleware para obtener m\u00e1s informaci\u00f3n."},
      { "CLONE-23089-INFO", "Ruta de acceso absoluta del dominio gestionado por WebLogic de destino"},
      { "CLONE-23090-INFO", "La ruta de acceso puede ser un directorio no existente o un directorio existente vac\u00edo."},
      {"CLONE-23091-INFO", "Ruta de acceso absoluta del archivo de contrase\u00f1a del usuario del servidor de administraci\u00f3n del dominio de origen"},
      { "CLONE-23092-INFO", "Ruta de acceso absoluta del directorio de aplicaci\u00f3n del dominio de J2EE de destino"},
      { "CLONE-23093-INFO", "Ruta de acceso absoluta del directorio ra\u00edz del gestor de nodos de destino"},

      {
          "CLONE-23094-INFO", "Restaurar el archivo completo que contiene un dominio gestionado por WebLogic o un dominio independiente o un gestor de nodos."
      },

      {
          "CLONE-23095-INFO", "Restaurar el archivo de {0}"
      },

      {
          "CLONE-23096-INFO", "Ruta de acceso absoluta del dominio independiente de destino"
      },

      {
          "CLONE-23097-INFO", "cuando algunos productos requieren par\u00e1metros adicionales para completar la operaci\u00f3n copyConfig."
      },
      {
          "CLONE-23098-INFO", "Ruta de acceso absoluta del directorio de aplicaci\u00f3n del dominio independiente de destino"
      },

      // help for moveplan - saveplan
      {
          "CLONE-23101-INFO", "Ruta de acceso absoluta de los archivos de almacenamiento existentes."
      },
      {
          "CLONE-23102-INFO", "Si se proporcionan varios archivos, proporci\u00f3nelos en una lista separada por comas." +
          " (En Windows, proporcione la lista separada por comas entre comillas dobles)"
      },
      { "CLONE-23103-INFO", "Ruta de acceso absoluta del directorio en el que se extraer\u00e1 el plan de movimiento"},
      { "CLONE-23104-INFO", "El plan de movimiento y/o el plan de movimiento de varios archivos se extraer\u00e1 junto con otros planes de configuraci\u00f3n de J2EE."},
      {"CLONE-23105-INFO", "Indicadores de optimizaci\u00f3n durante la creaci\u00f3n del plan de" +
          " movimiento a partir de uno o varios archivos"},
      {"CLONE-23106-INFO", "Proporcione los indicadores en una lista separada por comas. " +
          "(En Windows, proporcione la lista separada por comas entre comillas dobles)"},
      { "CLONE-23107-INFO", "Los valores soportados son: {0} y los alias de estos indicadores son {1}, respectivamente."},
      {"CLONE-23108-INFO", "Seg\u00fan el indicador, se realizar\u00e1 una optimizaci\u00f3n espec\u00edfica del plan de movimiento de varios archivos."},
      { "CLONE-23109-INFO", "Descripci\u00f3n del indicador:"},
      {"CLONE-23110-INFO", "Debe proporcionar esta indicaci\u00f3n siempre. Esto simplifica los planes de movimiento."},
      { "CLONE-23111-INFO", "Se utiliza la misma contrase\u00f1a para todos los esquemas asociados a una base de datos concreta especificada en la secci\u00f3n {0} del plan de movimiento."},
      { "CLONE-23112-INFO", "Sin embargo, las contrase\u00f1as para los usuarios de APPID son diferentes. Se le solicita que s\u00f3lo proporcione la contrase\u00f1a una vez para cada base de datos. "},
      {
          "CLONE-23113-INFO", "Por lo tanto, debe transferir una contrase\u00f1a diferente para cada uno de los usuarios de APPID."
      },

      { "CLONE-23114-INFO", "Se utiliza la misma contrase\u00f1a para todos los esquemas asociados a una base de datos concreta especificada en la secci\u00f3n {0} del plan de movimiento."},
      { "CLONE-23115-INFO", "Si se proporciona el indicador {0}, \u00e9ste se definir\u00e1 autom\u00e1ticamente en true."},
      { "CLONE-23116-INFO", "Para extraer el plan de movimiento o el plan de movimiento de varios archivos junto con otros planes de configuraci\u00f3n de J2EE."},
      {"CLONE-23117-INFO", "El plan de movimiento t2p o el plan de movimiento de varios archivos contiene la configuraci\u00f3n de punto final de la configuraci\u00f3n de los componentes de J2EE y CAM"},
      { "CLONE-23118-INFO", "Para obtener m\u00e1s informaci\u00f3n sobre c\u00f3mo modificar el plan de movimiento t2p o el plan de movimiento de varios archivos, consulte el documento T2P"},
      { "CLONE-23119-INFO", "El dominio de origen se ha configurado con el directorio ra\u00edz externo de Java. Por tanto, el dominio de destino se configurar\u00e1 con el directorio ra\u00edz" +
          " externo de Java, que es el directorio ra\u00edz del sistema de Java {0}."},
      {"CLONE-23120-INFO", "Actualizando la m\u00e1quina y los cambios en la configuraci\u00f3n del origen de datos en la plantilla de dominio extra\u00edda..."},


      { "CLONE-23170-INFO", "Llamando a todos los componentes de CAM que soportan T2P."},
      {"CLONE-23171-INFO", "Los siguientes componentes del sistema est\u00e1n configurados en el dominio: \"{0}\"."},
      { "CLONE-23172-INFO", "No hay componentes del sistema configurados en el dominio."},
      { "CLONE-23173-INFO", "Los siguientes tipos de componentes del sistema soportan T2P: \"{0}\"."},
      { "CLONE-23174-INFO", "No hay componentes del sistema que soporten T2P."},
      { "CLONE-23175-INFO", "Los siguientes tipos de componentes del sistema {0} est\u00e1n configurados en el dominio. T2P no es posible para los siguientes tipos de componentes {1} porque no hay soporte de T2P para ellos."},
      {"CLONE-23176-INFO", "Los siguientes componentes del sistema (COMPTYPE_COMPNAME Vs machineName) est\u00e1n configurados en el dominio  \"{0}\"."},

      { "CLONE-23190-INFO", "Buscar todas las implantaciones de PasteConfig de plugins de CAM y aplicar la configuraci\u00f3n."},

      {
          "CLONE-23263-INFO", "Validando y actualizando la configuraci\u00f3n del almac\u00e9n de archivos en la plantilla..."
      },
      { "CLONE-23264-INFO", "Examinando Almac\u00e9n de Archivos."},
      {
          "CLONE-23265-INFO",
          "\nUtilice la opci\u00f3n \"-help\" para obtener m\u00e1s informaci\u00f3n sobre las opciones y los argumentos de clonaci\u00f3n."
      },
      {"CLONE-23266-INFO", "Conectando a Runtime ..."},
      { "CLONE-23267-INFO", "Empaquetar Dominio - {0}"},
      { "CLONE-23268-INFO", "Agregando dominio empaquetado a archivo"},

      {
          "CLONE-23269-INFO", "Conectado correctamente a Runtime."},
      { "CLONE-23270-INFO", "Conectando al tiempo de ejecuci\u00f3n de dominio..."},
      { "CLONE-23271-INFO", "Intentando conectar a {0}:{1}..."},
      {
          "CLONE-23272-INFO", "Conectado correctamente al tiempo de ejecuci\u00f3n de dominio."},
      { "CLONE-23273-INFO", "Examinando los servidores."},
      { "CLONE-23274-INFO", "Examinando las m\u00e1quinas."},
      { "CLONE-23275-INFO", "Examinando los clusters."},
      { "CLONE-23276-INFO", "Examinando los or\u00edgenes de datos."},
      { "CLONE-23277-INFO", "Examinando la pol\u00edtica de seguridad."},
      { "CLONE-23278-INFO", "Examinando todas las implantaciones de plugins de J2EE."},
      { "CLONE-23279-INFO", "El almac\u00e9n de credenciales y pol\u00edticas es de tipo LDAP."},
      { "CLONE-23280-INFO", "El almac\u00e9n de pol\u00edticas y credenciales est\u00e1 basado en archivos."},
      { "CLONE-23281-INFO", "Extrayendo dominio empaquetado de archivo a una ubicaci\u00f3n temporal."},
      { "CLONE-23282-INFO", "Leyendo la plantilla de dominio extra\u00edda y actualizando el servidor de destino, la" +
          " m\u00e1quina, el cluster, el origen de datos, adem\u00e1s de muchos m\u00e1s cambios de configuraci\u00f3n ..."},
      { "CLONE-23283-INFO", "Desempaquetando plantilla de dominio actualizada en la ubicaci\u00f3n de dominio de destino ..."},
      { "CLONE-23284-INFO", "Iniciando el servidor de administraci\u00f3n y pegando los cambios en la configuraci\u00f3n de pol\u00edticas de seguridad..."},
      { "CLONE-23285-INFO", "Buscar todas las implantaciones de PasteConfig de plugins de J2EE y aplicar la configuraci\u00f3n."},

      {
          "CLONE-23286-INFO", "Pegando los cambios en la configuraci\u00f3n de pol\u00edticas de seguridad..."},

      { "CLONE-23287-INFO", "Validando y actualizando la configuraci\u00f3n del servidor en la plantilla ..."},

      { "CLONE-23288-INFO", "Validando y actualizando la configuraci\u00f3n del cluster en la plantilla ..."},

      {
          "CLONE-23289-INFO", "Validando y actualizando la configuraci\u00f3n del origen de datos en la plantilla ..."},

      { "CLONE-23290-INFO", "Validando y actualizando la configuraci\u00f3n de la m\u00e1quina en la plantilla ..."},
      {
          "CLONE-23291-INFO", "Validando y actualizando la configuraci\u00f3n del componente del sistema en la plantilla ..."
      },
      { "CLONE-23292-INFO", "Examinando los adaptadores."},
      {"CLONE-23293-INFO", "Examinando los adaptadores de recursos. Se agregar\u00e1n los adaptadores de recursos con el plan de despliegue al plan de movimiento."},
      {"CLONE-23294-INFO", "Agregando adaptador {0} al plan de movimiento."},
      {"CLONE-23295-INFO", "Advertencia: Se ha encontrado el atributo no v\u00e1lido \"ConfigGroup\" en el" +
          " adaptador. Los atributos v\u00e1lidos son \"Name\" y \"Deployment Plan\"."},
      {"CLONE-23296-INFO", "Pegar Configuraci\u00f3n del Adaptador."},
      {"CLONE-23297-INFO", "Advertencia: No se han especificado los datos de la base datos y LDAP" +
          " en el plan de movimiento para el almac\u00e9n de seguridad de OPSS. El almac\u00e9n por defecto se utilizar\u00e1 como destino. \n"
      },
      { "CLONE-23298-INFO", "Vuelva a asociar el almac\u00e9n de seguridad al LDAP proporcionado : {0}, {1}, {2}, {3} "},
      { "CLONE-23299-INFO", "La plantilla de dominio se ha actualizado correctamente."},
      { "CLONE-23300-INFO", "Los planes de configuraci\u00f3n se han extra\u00eddo en \"{0}\"."},
      { "CLONE-23301-INFO", "La operaci\u00f3n ExtractMovePlan ha terminado correctamente."},
      {"CLONE-23302-INFO", "Serialice y escriba el bean en un archivo temporal. A continuaci\u00f3n, agregue dicho archivo temporal a JAR."},
      { "CLONE-23303-INFO", "Escriba la lista de archivos de almacenamiento en un archivo temporal. A continuaci\u00f3n, agregue dicho archivo temporal a JAR."},

      {"CLONE-23304-INFO", "****************** PACK ******************"},

      {"CLONE-23305-INFO", "Detalles de Dominio de Empaquetado..."},

      {"CLONE-23306-INFO", "Ubicaci\u00f3n de Origen de Directorio Ra\u00edz de Oracle: {0}"},

      {"CLONE-23307-INFO", "Ubicaci\u00f3n de Dominio de Origen: {0}"},

      {"CLONE-23308-INFO", "Ubicaci\u00f3n de JAR Empaquetado: {0}"},

      {"CLONE-23309-INFO", "Comando que ejecutar para el paquete: {0}"},

      {"CLONE-23311-INFO", "GRAVE: El plan de despliegue del adaptador especificado {0} no es un archivo v\u00e1lido. Se utiliza el plan por defecto del archivo."},

      {"CLONE-23312-INFO", "Examinando los autenticadores de LDAP."},
      {"CLONE-23313-INFO", "Validando y actualizando la configuraci\u00f3n del autenticador de LDAP en la plantilla ..."},
      {"CLONE-23314-INFO", "Exportando metadatos de aplicaciones. Aseg\u00farese de que todos los servidores gestionados del dominio especificado est\u00e1n iniciados."},
      {"CLONE-23315-INFO", "Importando metadatos de aplicaciones."},
      {"CLONE-23316-INFO", "Iniciando {0} para importar datos de MDS. "},
      {"CLONE-23317-INFO", "Importando metadatos de la aplicaci\u00f3n {0} desde el archivo. "},
      {"CLONE-23318-INFO", "Se ha completado el desempaquetado de la plantilla de dominio actualizada en la ubicaci\u00f3n del dominio de destino."},
      {"CLONE-23319-INFO", "La exportaci\u00f3n de metadatos puede tardar unos minutos. Consulte los logs para supervisar el proceso ..."},

      { "CLONE-23320-INFO", "Importando almacenes de claves de servidores a KSS ... "},

      {
          "CLONE-23321-INFO", "Importaci\u00f3n de almacenes de claves de servidores a KSS completada."
      },

      {
          "CLONE-23322-INFO", "Actualizando almacenes de claves de servidores a {0}, ya que el tipo de almac\u00e9n de claves es kss."
      },

      {
          "CLONE-23323-INFO", "Se han actualizado los almacenes de claves de los servidores."
      },

      { "CLONE-23324-INFO", "Importando almacenes de claves de NodeManager a KSS ... "},

      {
          "CLONE-23325-INFO", "Importaci\u00f3n de almacenes de claves de NodeManager a KSS completada."
      },

      { "CLONE-23326-INFO", "Almacenes de claves de todos los servidores definidos en \"{0}\"."},
      { "CLONE-23327-INFO", "El tipo de almacenes de claves de todos los servidores est\u00e1 definido en \"{0}\"."},

      { "CLONE-23351-INFO", "El indicador de exportaci\u00f3n de datos MDS est\u00e1 definido en false. Omitiendo configuraciones de MDS."},
      {
          "CLONE-23352-INFO", "[Anticuado - Desde la versi\u00f3n 11.1.1.7.0, se ha sustituido por \"-mdsDataExport|-mde\"] " +
          "Indicador para ejecutar la exportaci\u00f3n/importaci\u00f3n de MDS. El valor por defecto es true."},
      {"CLONE-23353-INFO", "Error al validar los par\u00e1metros \"pasteConfig\"."},

      {"CLONE-23356-INFO", "Error al validar los par\u00e1metros \"SERVER_CONFIG\" en \"moveplan\"."},

      {
          "CLONE-23357-INFO", "{0} ya se est\u00e1 ejecutando en el puerto {1}"
      },
      {
          "CLONE-23358-INFO", "Parando todos los servidores gestionados."
      },
      {
          "CLONE-23359-INFO", "El almac\u00e9n de pol\u00edticas y credenciales est\u00e1 basado en bases de datos."
      },
      {
          "CLONE-23360-INFO", "No se han proporcionado los valores para volver a asociar y a migrar \"OPSS_SECURITY\". Suponiendo almac\u00e9n de datos para OPSS."
      },
      { "CLONE-23361-INFO", "Vuelva a asociar el almac\u00e9n de seguridad a la base de datos : {0} "
      },
      {"CLONE-23362-INFO", "Examinando almac\u00e9n de seguridad de RDBMS."},
      {
          "CLONE-23363-INFO", "Validando y actualizando la configuraci\u00f3n de almac\u00e9n de seguridad de RDBMS en la plantilla ..."
      },
      {"CLONE-23364-INFO", "{0} no se est\u00e1 ejecutando. Todav\u00eda se est\u00e1 iniciando..."},
      //apps
      {

          "CLONE-23374-INFO", "Examinando aplicaciones con planes de despliegue personalizados."
      }, {
          "CLONE-23375-INFO", "Examinando aplicaciones con planes de despliegue personalizados. Las aplicaciones con un plan de despliegue se agregar\u00e1n al plan de movimiento."
      }, {
          "CLONE-23376-INFO", "Agregando plan de despliegue {0} de aplicaci\u00f3n al plan de movimiento."
      }, {
          "CLONE-23377-INFO", "Pegando configuraci\u00f3n de plan de despliegue de aplicaci\u00f3n."
      }, {
          "CLONE-23378-INFO", "Advertencia: Se ha encontrado un atributo no v\u00e1lido en DEPLOYMENT_PLAN_CONFIG \"ConfigGroup\". Los atributos v\u00e1lidos son \"Nombre de Aplicaci\u00f3n\" y \"Plan de Despliegue\"."
      }, {
          "CLONE-23379-INFO", "GRAVE: El plan de despliegue de la aplicaci\u00f3n especificado {0} no es un archivo v\u00e1lido. Se utiliza el plan por defecto del archivo."
      },
      {
          "CLONE-23380-INFO", "Exportando datos de autenticador por defecto."
      },
      {
          "CLONE-23381-INFO", "Importando datos de autenticador por defecto."
      },
      {
          "CLONE-23382-INFO", "Fallo en la exportaci\u00f3n de MDS de alguna aplicaci\u00f3n. Compruebe los logs para obtener m\u00e1s informaci\u00f3n."
      },
      {
          "CLONE-23383-INFO", "Fallo en la importaci\u00f3n de MDS de alguna aplicaci\u00f3n desplegada en {0}. Compruebe los logs para obtener m\u00e1s informaci\u00f3n."
      },
      {"CLONE-23500-INFO", " Error al archivar el gestor de nodos. Consulte el log para " +
          "obtener m\u00e1s informaci\u00f3n."},
      { "CLONE-23502-INFO", " Anulando archivado de archivos del gestor de nodos en la ubicaci\u00f3n {0}."},
      {"CLONE-23503-INFO", " La ubicaci\u00f3n del directorio ra\u00edz de Oracle de destino es nula o es una cadena vac\u00eda."},
      { "CLONE-23504-INFO", " No se ha podido derivar el directorio ra\u00edz de WebLogic Server de destino del directorio ra\u00edz de Oracle."},
      { "CLONE-23505-INFO", " No se ha podido derivar el directorio ra\u00edz de Java del directorio ra\u00edz de Oracle de destino."},
      {"CLONE-23506-INFO", " El archivo {0} no existe."},
      {"CLONE-23507-INFO", " Actualizando archivo {0}."},
      {"CLONE-23508-INFO", " Examinando los dominios para inscribir el gestor de nodos."},
      {"CLONE-23509-INFO", " No se han podido recuperar las propiedades del dominio del plan de movimiento."},
      {"CLONE-23510-INFO", " El nombre de dominio es nulo o hay una cadena vac\u00eda en el plan de movimiento."},
      {"CLONE-23511-INFO", " La ubicaci\u00f3n de dominio es nula o hay una cadena vac\u00eda en el plan de movimiento."},
      {"CLONE-23512-INFO", " El formato del puerto de recepci\u00f3n del servidor de administraci\u00f3n para el dominio {0} no es correcto."},
      { "CLONE-23513-INFO", " Comprobando si el servidor de administraci\u00f3n del dominio {0} est\u00e1 activo..."},
      {
          "CLONE-23514-INFO", " No se ha conectado al servidor de administraci\u00f3n del dominio {0}." +
          " Aseg\u00farese de que los valores proporcionados en el plan de movimiento son correctos." +
          " Si el puerto de recepci\u00f3n del servidor de administraci\u00f3n es el puerto SSL," +
          " proporcione el valor del archivo del almac\u00e9n de claves de confianza personalizado del dominio si el tipo de almac\u00e9n de claves del dominio es de confianza personalizada. "
      },
      {"CLONE-23515-INFO", " Inscribiendo el gestor de nodos con el dominio {0}."},
      {"CLONE-23516-INFO", " El gestor de nodos se ha inscrito correctamente con el dominio {0}."},
      { "CLONE-23517-INFO", " El valor del directorio ra\u00edz de WebLogic Server es nulo o es una cadena vac\u00eda."},
      {"CLONE-23518-INFO", " Iniciando el gestor de nodos desde la ubicaci\u00f3n {0}..."},
      { "CLONE-23519-INFO", " El puerto de recepci\u00f3n del gestor de nodos mencionado en nodemanager.properties no es v\u00e1lido."},
      { "CLONE-23520-INFO", " Comprobando si el puerto {0} est\u00e1 disponible para el gestor de nodos..."},
      { "CLONE-23521-INFO", " El puerto est\u00e1 disponible."},
      { "CLONE-23522-INFO", " El valor de -targetNMHomeLoc es nulo o se trata de una cadena vac\u00eda."},

      { "CLONE-23530-INFO", "Volviendo a asociar el almac\u00e9n de seguridad..."},
      { "CLONE-23533-INFO", "Ruta de acceso absoluta de la ubicaci\u00f3n del" +
          " archivo del almac\u00e9n de claves de protecci\u00f3n personalizado. Especifique esta" +
          " propiedad para especificar \"CustomKeyStore\" si se especifica el puerto SSL para el servidor de administraci\u00f3n."},
      { "CLONE-23534-INFO", "El plan de movimiento {0} no se ha extra\u00eddo utilizando el archivo {1}. \n"
          + "Vuelva a extraer el plan de movimiento con el archivo {1} y ejecute el script de nuevo. "},
      { "CLONE-23535-INFO", "Advertencia: el inicio de {0} est\u00e1 tardando m\u00e1s de lo esperado. "
          + "Compruebe los logs del servidor para asegurarse de que {1} se est\u00e1 iniciando."},
      { "CLONE-23536-INFO", "Advertencia: el cierre de {0} est\u00e1 tardando m\u00e1s de lo esperado. "
          + "Compruebe los logs del servidor para asegurarse de que {1} se est\u00e1 cerrando."}, {
      "CLONE-23537-INFO", "[Anticuado - Desde la versi\u00f3n 11.1.1.7.0, sustituido por\"-domainAdminPasswordFile\"]"
  },
      {"CLONE-23538-INFO", "Iniciando Servidor de Administraci\u00f3n..."}, {"CLONE-23539-INFO", "Parando Servidor de Administraci\u00f3n..."},
      { "CLONE-23540-INFO", "Iniciando servidor gestionado {0}..."}, {
      "CLONE-23541-INFO", "Parando servidor gestionado {0}..."
  }, {
      "CLONE-23542-INFO", "El archivo de almacenamiento {0} no es ni un archivo ni es de tama\u00f1o cero."
  },
      {"CLONE-23543-INFO", "No se ha proporcionado ning\u00fan archivo de almacenamiento."},
      {"CLONE-23544-INFO", "El n\u00famero de planes de movimiento y de archivos no coincide."},
      { "CLONE-23545-INFO", "No se han cargado los archivos JAR necesarios, se va a continuar sin ejecutar los requisitos del sistema."},
      { "CLONE-23546-INFO", "El indicador sameDBTopology es falso. No se producir\u00e1 la optimizaci\u00f3n del origen de datos."},
      {"CLONE-23547-INFO", "El requisito no se ejecutar\u00e1."},
      { "CLONE-23548-INFO", "Advertencia: no se han proporcionado valores v\u00e1lidos para la" +
          " configuraci\u00f3n del almac\u00e9n de claves de identidad personalizado. La configuraci\u00f3n" +
          " de origen se retendr\u00e1 en el destino."},
      { "CLONE-23549-INFO", "Advertencia: faltan las siguientes propiedades del gestor de nodos" +
          " del plan de movimiento: {0}"},
      { "CLONE-23550-INFO", "El servidor de administraci\u00f3n se ha parado correctamente."},
      { "CLONE-23551-INFO", "El servidor gestionado {0} se ha parado correctamente."},
      { "CLONE-23552-INFO", "El servidor de administraci\u00f3n se ha iniciado correctamente."},
      { "CLONE-23553-INFO", "El servidor gestionado {0} se ha iniciado correctamente."},
      { "CLONE-23554-INFO", "El servidor gestionado {0} ya est\u00e1 en estado cerrado."},

      { "CLONE-23950-SVR", "Se ha proporcionado una ruta de archivo vac\u00eda."},
      {"CLONE-23951-SVR", "Se ha proporcionado una contrase\u00f1a vac\u00eda."},
      {
          "CLONE-23952-SVR",
          "Se ha proporcionado una variable de entorno como parte de la ruta, pero dicha variable no existe o est\u00e1 vac\u00eda."
      },
      { "CLONE-23953-INFO", "Se ha creado el archivo de contrase\u00f1a correctamente en {0}"},
      { "CLONE-23954-SVR", "La ruta que ha proporcionado para el archivo de contrase\u00f1a es un directorio. Introduzca un nombre de archivo v\u00e1lido que no exista actualmente."},
      { "CLONE-23955-SVR",
          "El nombre de archivo proporcionado ya existe. Proporcione un nuevo nombre de archivo"},
      { "CLONE-23956-SVR", "No se ha creado el archivo de contrase\u00f1a. Aseg\u00farese de que la ruta de directorio existe y se puede escribir en ella"},
      { "CLONE-23957-INFO", "Se ha mantenido el objeto correctamente"},
      { "CLONE-23958-INFO", "Contrase\u00f1a que se va a ocultar:"},
      {"CLONE-23959-INFO", "Ruta del archivo de contrase\u00f1a que se va a crear:"},
      { "CLONE-23960-SVR", "El archivo de contrase\u00f1a no se ha creado correctamente."},
  };
}
