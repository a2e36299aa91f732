/*
 * Compares two object graphs for equality by reflection. The public entry makes an identity map of
 * already-compared pairs and passes it to a private recursive comparer, so every level of the walk
 * shares it and cycles end. Strings, enums and the eight wrapper types are leaves compared with
 * equals. Other objects of the same runtime class are compared by invoking their public,
 * non-static, no-argument getters whose names start with "get" on both sides and recursing into
 * each result, stopping at the first difference. Arrays and collections are compared length first,
 * then element by element in order.
 */
package oracle.as.t2p.sdk.util;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class EqualsChecker {
    public EqualsChecker() {
        super();
    }
    /**
     * Starts a fresh walk with an empty pair map. A getter that throws surfaces as
     * InvocationTargetException, and the checked reflection exceptions pass straight to the
     * caller.
     */
    public static boolean reflectionEquals(Object obj1, Object obj2) throws IllegalArgumentException,
                                                                            IllegalAccessException,
                                                                            InvocationTargetException{
        return reflectionEquals(obj1, obj2, new IdentityHashMap<Object, Set<Object>>());
    }

    /**
     * As reflectionEquals(obj1, obj2); a pair of objects met again (a back reference) counts as equal there: its first
     * comparison decides.
     */
    private static boolean reflectionEquals(Object obj1, Object obj2, Map<Object, Set<Object>> compared) throws IllegalArgumentException,
                                                                            IllegalAccessException,
                                                                            InvocationTargetException{
        
        // Starts as true, so two objects of the same class with no qualifying getters count as
        // equal.
        boolean isEqual = true;
        
        // Two nulls are equal; exactly one null is not.
        if(obj1==null || obj2 == null){
            
           if(obj1 == null && obj2 == null){
               isEqual = true;
           }else{
               isEqual = false;
           } 
        }else if(obj1.getClass().equals(obj2.getClass())){
            
            // Leaves end the recursion here and are never added to the pair map.
            if(isStandardClass(obj1)){
                if(obj1.getClass().isPrimitive()){
                    isEqual = (obj1==obj2);
                }else{
                    isEqual = obj1.equals(obj2);
                }
            }else{
                // Pairs are keyed by identity, not by equals, so distinct but equal objects are
                // still walked. The pair is recorded before its getters are compared.
                if(!compared.computeIfAbsent(obj1, k -> Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>())).add(obj2)){
                    return true;
                }
        
                // getMethods returns public methods, inherited ones included, in no guaranteed
                // order, so which differing getter stops the loop first may vary.
                Method[] methods = obj1.getClass().getMethods();
                
                if(methods!=null && methods.length > 0){
                    
                    for(Method mthd:methods){
                        // A false left by the previous getter ends the comparison before any
                        // further getter is invoked.
                        if(!isEqual){
                            return false;
                        }else{
                            // Example: getName and getItems qualify, getClass is skipped because
                            // Object declares it, and a static getInstance or a getX(int) is
                            // skipped as well.
                            if(mthd.getName().startsWith("get") && mthd.getParameterTypes().length == 0
                                    && !Modifier.isStatic(mthd.getModifiers()) && mthd.getDeclaringClass() != Object.class){
                                System.out.println(mthd.getName());
                                Object value1 = mthd.invoke(obj1);
                                Object value2 = mthd.invoke(obj2);
                                // Both getters returning null counts as a match for this getter;
                                // only one returning null ends the loop with false.
                                if(value1 == null || value2==null){
                                    if(value1==null && value2==null){
                                        isEqual = true;
                                    }else{
                                        isEqual = false;
                                        break;
                                    }
                                }else{
                                    // A leaf result goes back through the recursion to be compared
                                    // with equals. For example, "a" against "b" sets isEqual to
                                    // false, and the next pass of the loop returns false.
                                    if(isStandardClass(value1)){
                                        isEqual = reflectionEquals(value1, value2, compared);
                                    }else{
                                        
                                        if(value1.getClass().isArray()){
                                            // Array.get boxes primitive elements, so int or char
                                            // arrays are compared element by element as leaves.
                                            int len1 = Array.getLength(value1);
                                            int len2 = Array.getLength(value2);
                                            
                                            // Lengths 2 and 3 fail at once, without comparing any
                                            // element.
                                            if(len1 != len2){
                                                isEqual = false;
                                                return false;
                                            }else{
                                                for(int i=0;i<len1;i++){
                                                    // Checks the previous element's result, so the first
                                                    // unequal element stops the walk.
                                                    if(!isEqual){
                                                        return false;
                                                    }
                                                    isEqual = reflectionEquals(Array.get(value1, i), Array.get(value2, i), compared);
                                                }
                                               
                                            }
                                            
                                        }else if(isCollection(value1)){
                                            // Elements are compared by position in iteration
                                            // order, so two sets with the same elements in a
                                            // different iteration order count as unequal.
                                            Object[] arry1 = ((Collection)value1).toArray();
                                            Object[] arry2 = ((Collection)value2).toArray();
                                            
                                            int len1 = arry1.length;
                                            int len2 = arry2.length;
                                            
                                            if(len1 != len2){
                                                isEqual = false;
                                                return false;
                                            }else{
                                                for(int i=0;i<len1;i++){
                                                    if(!isEqual){
                                                        return false;
                                                    }
                                                    isEqual = reflectionEquals(arry1[i], arry2[i], compared);
                                                }
                                               
                                            }
                                        }else{
                                            // Any other object is walked through its own getters,
                                            // and the recursion returns false if value2 has a
                                            // different runtime class.
                                            isEqual = reflectionEquals(value1, value2, compared);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }else{
            // Different runtime classes are unequal, even when one extends the other.
            isEqual = false;
        }
        return isEqual;
    }
    
    /**
     * True only for strings, enums and the eight wrapper types; null is never a leaf.
     */
    private static boolean isStandardClass(Object obj){
        boolean isStandard = false;
        if(obj!=null){
            Class cls = obj.getClass();
            if(cls.isPrimitive()){
                isStandard = true;
            }else if(cls.equals(String.class)){
                isStandard = true;
            }else if(obj instanceof Enum){
                isStandard = true;
            }else if(obj instanceof Integer || obj instanceof Long || obj instanceof Short || obj instanceof Byte
                    || obj instanceof Double || obj instanceof Float || obj instanceof Boolean || obj instanceof Character){
                isStandard = true;
            }
        }
        return isStandard;
    }
    /**
     * True for any Collection implementation. Maps are not Collection instances, so they take the
     * general getter path.
     */
    private static boolean isCollection(Object obj){
        boolean isCollection = false;
        if(obj!=null){
            Class cls = obj.getClass();
            if(obj instanceof Collection){
                isCollection = true;
            }
        }
        return isCollection;        
    }
  
}
