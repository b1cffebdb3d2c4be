package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus,ISprites, IStates,ITileset, Z
{
    /**
     * Static, so every actor shares one current ground. cGame.gameSpiderMan.m_currentGround reads
     * this same field.
     */
    static cActor m_currentGround;
    static cActor[] m_listRoots = new cActor[11];
    static int currentAttack;
    static boolean ignoreKeyHeld;
    static int topOfWall;
    static int maxFightY = 0;
    static int minFightY = 0;

    int X;
    int Y;
    int Z;
    int x;
    int y;
    cActor next;
    cActor _pickedObj;
    boolean enemyDeath;
    int enemyPos;
    int m_flags;
    int m_hp;
    int m_hpBak;
    int[] m_rect;
    int m_state;
    int m_type;
    int m_uniqueID;
    int LEVEL_FACE_RIGHT = 0;
    boolean m_isHidden = false;
    boolean m_isPaused = false;
    boolean m_isPausedAnim = false;
    boolean disabled = false;
    int heightoffset = 0;
    int m_groundmarker = 0;

    public static boolean isEnemy(int type)    {


        switch( type )
        {
            case  6:
            case  18:
            case  25:
            case  27:
            case  28:
            case  30:
            case  31:
            case  32:
            case  33:
            return true;
        }
        return false;
    }
    public static boolean isSpecialAttackEnemy( int x )
    {
        switch( x )
        {
            case  6:
            case  31:
            return true;
        }

        return false;
    }
    public boolean EnemyGroundOk()
    {
        if (!onscreentest())
        {    // if not onscreen, don't bother
            return true;
        }

        if(rooftopLevel() == false )
            return true;

        if( m_hp != m_hpBak )
        {/////////  IS DAMAGED HERE ////////////////////////

            // get enemy's position
            int x = cGame.gameSpiderMan.m_currentGround==null? X :
            X- levelPerspective()*( (cGame.gameSpiderMan.m_currentGround.Y)-(Y));

            // check it against death ground
            for ( cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next )
            {
                if( ovl.m_type != 19 )
                    continue;


                // The first ground zone containing x decides the result; later overlapping zones
                // are ignored.
                if( ( x >= ovl.m_rect[0] ) && ( x <= ovl.m_rect[2] ) )
                {
                    if( ovl.enemyDeath)
                    {
                        GLLib.Dbg("Enemy is over DEATH GROUND!!!" );
                        return false;
                    }
                    return true;
                }
            }

            // A damaged enemy over no ground zone at all is also reported as not okay. Disabled
            // zones still count here.
            return false;
        }

        return true;
    }
    public int GetObjectGround() // 2 for lower, 0 for same, 1 for higher
    {
        if(rooftopLevel() == false )
            return 0 ;

        // get object's position
        if(m_currentGround == null)return 0;
        int x = X-levelPerspective()
                *
                ( (m_currentGround.Y)-(Y))
        ;

        // Without a projected x outside the current ground this returns 0, the same value as even
        // ground or no ground found.
        if( (  ( x < m_currentGround.m_rect[0] ) || ( x > m_currentGround.m_rect[2] ) )  )
        {
            // find the ground under it
            for ( cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next )
            {
                if(
                        ( ovl.m_type == 19 ) &&
                                !( ovl.disabled ) &&
                                ( x >= ovl.m_rect[0] ) &&
                                ( x <= ovl.m_rect[2] ))
                {
                    // m_rect[1] is the zone top, and a larger value is lower on screen.
                    if(ovl.m_rect[1] > m_currentGround.m_rect[1] )  // new ground is lower
                    {
                        return 2 ;
                    }
                    else if(ovl.m_rect[1] < m_currentGround.m_rect[1])
                    {
                        GLLib.Dbg("Thrown Object found higher ground");
                        return 1; // new ground is higher
                    }
                    GLLib.Dbg("Thrown Object found even ground");
                    return 0;
                }
            }
        }

        GLLib.Dbg("THROWN OBJECT COULDNT FIND NEW GROUND!");
        return 0;
    }
    public boolean GetGroundLevel()
    {
        if(rooftopLevel() == false )
            return true;
        if(cGame.climbBoolean)
            return true;

        // get actor's position
        boolean bFirstBattleZone = false;

        int x;
        if(m_currentGround == null)
        {
            bFirstBattleZone = true;
            x = X ;
        }
        else
        {
            x = X-levelPerspective() * ( (m_currentGround.Y)-(Y))    ;
        }

        if(  (m_currentGround == null) || ( (  ( x < m_currentGround.m_rect[0] ) || ( x > m_currentGround.m_rect[2] ) ) ) )
        {
            if(m_currentGround != null)
                GLLib.Dbg("getting new ground. Old ground ID: " + m_currentGround.m_uniqueID);
            // find new ground
            for ( cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next )
            {
                // Only enabled ground zones (type 19) in list 1 are considered.
                if(  ovl.m_type != 19  || ovl.disabled )
                    continue;

                // without a current ground, a hidden ground zone becomes the starting ground
                if(bFirstBattleZone && ovl.m_isHidden)
                {
                    m_groundmarker = ovl.m_uniqueID;
                    m_currentGround = ovl;

                    // Re-project with the adopted hidden ground; until then x is the raw X,
                    // because there was no ground to project against.
                    x = X-levelPerspective() * ( (m_currentGround.Y)-(Y));

                }
                if( x >= ovl.m_rect[0] && x <= ovl.m_rect[2] )
                {
                    // found ground!

                    if(m_type == 5)
                    {
                        int ground_ydiff = (ovl.m_rect[1] - m_currentGround.m_rect[1]);
                        // A wall only stops the hero when the new ground is higher by more than
                        // heightoffset, and never in state 100.
                        if( (ground_ydiff) < 0 && ((ground_ydiff) + heightoffset) < 0 && (m_state != 100) )
                        {
                            GLLib.Dbg ( "Stopping" );
                            StopHero();

                            if( ovl.m_rect[0] < m_currentGround.m_rect[0] )
                            {

                                GLLib.Dbg("X = " + GLLib.Math_FixedPointToInt(X) + "  m_currentGround.m_rect[0]:" + GLLib.Math_FixedPointToInt(m_currentGround.m_rect[0]) + "   (groundLevel - Y) : " + GLLib.Math_FixedPointToInt( ( (m_currentGround.Y)-(Y) )));

                                // Choosing X as edge + one fixed-point unit + perspective*(groundY
                                // - Y) makes the projected x land exactly at m_rect[0] + 1, just
                                // inside the old ground.
                                X =  m_currentGround.m_rect[0] + GLLib.Math_IntToFixedPoint(1)
                                        + //multiply offset by perspective
                                        levelPerspective()
                                        *
                                        ( (m_currentGround.Y)-(Y))
                                ;

                                GLLib.Dbg("NEW X = " + GLLib.Math_FixedPointToInt( X ) );

                            }
                            else
                            {

                                GLLib.Dbg("X = " + GLLib.Math_FixedPointToInt(X) + "  ovl.m_rect[0]:" + GLLib.Math_FixedPointToInt(ovl.m_rect[0]) + "   (groundLevel - Y) : " + GLLib.Math_FixedPointToInt( ( (m_currentGround.Y)-(Y) )));

                                // Here the projected x lands at ovl.m_rect[0] - 1, one unit short
                                // of the higher ground, so the hero stays on the old ground.
                                X =  ovl.m_rect[0] - GLLib.Math_IntToFixedPoint(1)
                                        + //multiply offset by perspective
                                        levelPerspective()
                                        *
                                        ( (m_currentGround.Y)-(Y))
                                ;

                                GLLib.Dbg("NEW X = " + GLLib.Math_FixedPointToInt( X ) );
                            }

                            if(cGame.gameSpiderMan._pickedObj != null)
                                (cGame.gameSpiderMan).dropObject(true);

                            if( cGame.gameSpiderMan._grabbedEnemy != null )
                            {

                                cGame.gameSpiderMan._grabbedEnemy.SetEnemyState(35);
                                cGame.gameSpiderMan._grabbedEnemy = null;
                            }

                            // Wall height minus 75 px in fixed point. For example, a ground 200 px
                            // higher gives 125 px.
                            topOfWall = (ground_ydiff<0?-ground_ydiff:ground_ydiff) - GLLib.Math_IntToFixedPoint(75);
                            GLLib.Dbg("topOfWall = " + topOfWall);

                            if(  ovl.m_rect[0] > m_currentGround.m_rect[0]   )
                                LEVEL_FACE_RIGHT = 1;
                            else
                                LEVEL_FACE_RIGHT = 0;

                            // Returning false is the only way this method reports a blocked move;
                            // m_currentGround keeps the old ground.
                            SetState(99);
                            return false;
                        }
                        else if ( ground_ydiff > 0)
                        {
                            // A leap to lower ground starts only outside a battle zone and from
                            // the listed states. Otherwise any carried object is dropped.
                            if ( (cGame.gameActiveBattleZone == -1) && ( (m_state == 1) || (m_state == 11) || (m_state == 19) || (m_state == 59) || (m_state == 14) ) )
                            {
                                GLLib.Dbg("LEAP!");
                                StopHero();
                                SetState(107);
                            }
                            else if(cGame.gameSpiderMan._pickedObj != null)
                                (cGame.gameSpiderMan).dropObject(true);
                        }
                    }



                    ignoreKeyHeld = true;
                    // The event fires before m_currentGround is replaced, so handlers still see
                    // the old ground as current.
                    cGame.ExecuteEvent( 125, m_uniqueID, ovl.m_uniqueID, -1, -1 );
                    m_currentGround = ovl;


                    return true;
                } // end found ground
            } // end find new ground
        }

        return true;
    }
    public static boolean rooftopLevel()
    {
        // True on every level except LEVEL_VAL[16] and LEVEL_VAL[13].
        if(    cGame.gameLevel != cGame.LEVEL_VAL[16] &&  cGame.gameLevel != cGame.LEVEL_VAL[13])
            return true;
        else
            return false;
    }

    // Enemy Attacks
    static int minerva_fightTicket_IDs[];
    static int minerva_fightTickets_nb;
    static int minerva_fightTickets_available;

    static int enemyPosition[] = {-1,-1,-1};

    int fightTicketID;
    static boolean minerva_canBehind;
    static boolean minerva_canShoot;
    static boolean minerva_canBlock;

    public static void initMinerva()
    {
        // Exactly one fight ticket. This must run before requestTicket or releaseTicket, because
        // it allocates the ID array.
        minerva_fightTickets_nb = 1;
        minerva_fightTickets_available = minerva_fightTickets_nb;
        minerva_fightTicket_IDs = new int[minerva_fightTickets_nb];

        // Per-level flags come from loadingScreenData columns 7, 6 and 8 of the current level.
        minerva_canShoot = cGame.loadingScreenData[cGame.gameLevel][7] == 1;
        minerva_canBehind = cGame.loadingScreenData[cGame.gameLevel][6] == 1;
        minerva_canBlock = cGame.loadingScreenData[cGame.gameLevel][8] == 1;
        GLLib.Dbg("Minerva: attacks: " + minerva_fightTickets_nb + "canShoot? " + minerva_canShoot + "can attack from back? " + minerva_canBehind + "canBlock? " + minerva_canBlock);

    }

    public int requestTicket()
    {
        int w=0;
        // Rejects actors outside the layer-1 map, 16 px per tile. A 100-tile-wide layer allows X
        // up to 1600 px in fixed point.
        if(
                X < 0 ||
                        X >  GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountWidth(1)*16) ||

                        Y < 0 ||
                        Y >  GLLib.Math_IntToFixedPoint(GLLibPlayer.Tileset_GetLayerTileCountHeight(1)*16))
            return -1;

        // Any ticket this actor holds is freed first, so one actor never holds two.
        releaseTicket();
        if( minerva_fightTickets_available <= 0 )
            return -1;

        int ea=0;
        cActor ovl = m_listRoots[1];
        for ( ; ovl != null; ovl = ovl.next )
        {
            // Counts visible, unpaused actors of type 6.
            if( ovl.m_isHidden == true || ovl.m_type != 6 || ovl.m_isPaused || ovl.m_isHidden )
            {
                continue;
            }
            ea++;
        }

        // refuse if off screen and there are too many enemies
        if(((y < 0 || y > 320) || (x < 0 || x > 482))  && (ea > minerva_fightTickets_available)   )
            return -1;


        int posTmp;

        for( int index = 0; index < minerva_fightTickets_nb; index++ )
        {
            // A slot holding 0 is free, so an actor with m_uniqueID 0 cannot be recorded as a
            // holder.
            if( minerva_fightTicket_IDs[index] == 0 )
            {

                // if there are still available tickets,
                minerva_fightTickets_available--;
                minerva_fightTicket_IDs[index] = m_uniqueID;

                posTmp = cGame.Math_Rand(1, 3);
                w=0;
                while(enemyPosition[posTmp] == -1)
                {
                    if(++w>3)
                    {
                        enemyPos = posTmp;
                        break;
                    }
                    enemyPos = posTmp;
                    posTmp++;
                    posTmp %= 3;
                }

                // enemyPosition entries hold a ticket index, or -1 when free. releaseTicket clears
                // them.
                enemyPosition[posTmp] = index;
                fightTicketID = index;


                return index;
            }
        }
        GLLib.Dbg("ALERT!!! MINERVA CLAIMS TO HAVE A FIGHT TICKET, BUT NONE CAN BE FOUND?!?!");
        return -1;
    }

    public void releaseTicket()
    {
        // Frees the slot only if this actor is still its recorded holder. fightTicketID is reset
        // to -1 either way.
        if(fightTicketID>=0 && fightTicketID< minerva_fightTickets_nb  &&  m_uniqueID == minerva_fightTicket_IDs[fightTicketID])
        {
            minerva_fightTickets_available++;
            minerva_fightTicket_IDs[fightTicketID] = 0;

            for(int i=0; i< 3; i++)
            {
                if(enemyPosition[i] == fightTicketID)
                    enemyPosition[i] = -1;
            }
        }
        fightTicketID = -1;
    }

    public static void updateMinerva()
    {
        cActor ticketHolder;
        for( int index = 0; index < minerva_fightTickets_nb; index++ )
        {
            if( minerva_fightTicket_IDs[index] != 0 )
            {
                ticketHolder = ActorLists_GetActor(minerva_fightTicket_IDs[index]);
                // Reclaims tickets whose holder is gone, no longer type 6, or out of hp.
                if( ticketHolder == null || ticketHolder.m_type != 6 || ticketHolder.m_hp <= 0 )
                {
                    minerva_fightTickets_available++;
                    minerva_fightTicket_IDs[index] = 0;
                }
            }
        }
    }
    static boolean isStrongMove()
    {
        // Every attack not listed counts as strong.
        switch( currentAttack)
        {
            case 0:
            case 1:
            case 2:
            case 24:
            case 25:
            case 26:
                return false;
        }
        return true;
    }



    /**
     * Perspective factor for projecting X by height. It is -2 on most levels and -1 on LEVEL_VAL
     * 7, 14 and 15.
     */
    static int levelPerspective()
    {
        return (cGame.gameLevel != cGame.LEVEL_VAL[7] && cGame.gameLevel != cGame.LEVEL_VAL[15]
                && cGame.gameLevel != cGame.LEVEL_VAL[14]) ? -2 : -1;
    }
    public void removeBoss()
    {
        lastHitEnemy = null;
        // A type of -1 makes isEnemy false for this actor, and the active battle zone ends with
        // it.
        m_type=-1;
        cGame.gameActiveBattleZone=-1;
    }
    static cActor lastHitEnemy=(cActor)null;
    public void AdjustYValues()
    {

        // Bounds apply only during a battle zone and only to visible, unpaused, animating actors.
        if(cGame.gameActiveBattleZone != -1 &&  !m_isPaused  && !m_isHidden &&  !m_isPausedAnim)
        {

            // A bound of 0 means no bound on that side.
            if( ( maxFightY != 0 ) && ( Y > maxFightY ) )
            {
                // Type 6 in state 62 may pass the lower bound.
                if(m_type == 6 && m_state == 62)
                    GLLib.Dbg("Bounds check Allowing sommersault");
                else
                {
                    GLLib.Dbg("Adjusting " + m_uniqueID + "'s Y to " + GLLib.Math_FixedPointToInt(maxFightY) );
                    Y = maxFightY;
                }
            }
            if( ( minFightY != 0 ) && ( Y < minFightY ) )
            {
                GLLib.Dbg("Adjusting " + m_uniqueID + "'s Y to " + GLLib.Math_FixedPointToInt(minFightY) );
                Y = minFightY;
            }

            // diagonal bounds!

            if(cGame.gameLevel == cGame.LEVEL_VAL[8] && cGame.gameActiveBattleZone == 41  )
            {
                int X_ANCHOR = GLLib.Math_IntToFixedPoint(1850);
                int Y_ANCHOR = GLLib.Math_IntToFixedPoint(333);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    // Fixed-point halving keeps the slope at one half. 100 px past the anchor
                    // gives a minimum Y of 383 px.
                    if( Y < (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal mutant!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

                X_ANCHOR = GLLib.Math_IntToFixedPoint(1800);
                Y_ANCHOR = GLLib.Math_IntToFixedPoint(537);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    // This second diagonal is a maximum instead: Y is capped at the line.
                    if( Y > (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal mutant2!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

            }


            if(cGame.gameLevel == cGame.LEVEL_VAL[10] && cGame.gameActiveBattleZone == 205  )
            {
                int X_ANCHOR = GLLib.Math_IntToFixedPoint(295);
                int Y_ANCHOR = GLLib.Math_IntToFixedPoint(2073);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    if( Y < (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

                X_ANCHOR = GLLib.Math_IntToFixedPoint(135);
                Y_ANCHOR = GLLib.Math_IntToFixedPoint(2082);

                if(  X > X_ANCHOR)
                {
                    // diagonal: y = (X - X_ANCHOR)/2 + Y_ANCHOR
                    int distFromX = X - X_ANCHOR;
                    if( Y > (distFromX)/2 + Y_ANCHOR)
                    {
                        GLLib.Dbg("Adjusting diagonal robot2!");
                        Y = (distFromX)/2 + Y_ANCHOR;
                    }
                }

                // This floor runs last, so it overrides the diagonals for this zone.
                if(  Y < GLLib.Math_IntToFixedPoint(2082))
                {
                    GLLib.Dbg("Bad battlezone diagonal weird HATE IT HATE IT!");
                    Y = GLLib.Math_IntToFixedPoint(2082);
                }

            }

            // end diagonal
        }
    }

    ////// HERO ///////////
    static int _nHeroNextState, _nHeroPrevState;
    static int _nHeroTextoverCounter,_nHeroIconOver,_nHeroIconOverTimer;
    static int _nHeroOldDirection,_nHeroSecondaryDirection;
    static cActor _grabbedEnemy;

    void InitialiseHero()
    {
        // Reset Secondary Direction
        _nHeroSecondaryDirection = -1;
        _nHeroOldDirection = -1;
        _nHeroNextState = -1;

        // Clears only bit 1 of m_flags. The other -1 values mean "none".
        m_flags &= ~1;

        m_isHidden = false;
        m_isPaused=false;
        _nHeroPrevState = -1;
        _nHeroTextoverCounter=-1;
        _nHeroIconOver=-1;
        _nHeroIconOverTimer=0;

    }
    void HurtHero(int dmgAmount)
    {
        // These overloads default velocities to 0 and isZoomMove to false, and pass false as the
        // last argument of the five-argument form.
        HurtHero(dmgAmount,0, 0, false);
    }
    void HurtHero(int dmgAmount, int velX, boolean isZoomMove)
    {
        HurtHero(dmgAmount, velX, 0, isZoomMove);
    }
    void HurtHero(int dmgAmount, int velX)
    {
        HurtHero(dmgAmount, velX, 0, false);
    }
    void HurtHero(int dmgAmount, int velX, int velY)
    {
        HurtHero(dmgAmount, velX, velY, false);
    }
    void HurtHero(int dmgAmount, int velX, int velY, boolean isZoomMove)
    {
        HurtHero(dmgAmount, velX, velY, isZoomMove, false);
    }
}
