package com.solsatra.android.game_name;

class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
    static cActor[] m_listRoots = new cActor[11];
    int x;
    int X;
    int Y;
    int Z;
    int LEVEL_FACE_RIGHT = 0;
    int heightoffset = 0;
    int heightspeed = 0;
    int m_state;
    int m_type;
    int[] m_data;
    public GLLibPlayer animationPlayer = null;
    short _nPrevAFrame;
    cActor next;
    int hurtVelocityX;
    static int currentAttack;
    int lastAttack;
    int moveTimer;
    static int electroShotTimes;
    static int electroHitTimes;
    static int electroAttackCount;
    static boolean hurtHero = false;
    static int thisAttack;
    boolean playOnce;
    static int lastAction = 1;
    public static int ELECTRO_HACK_Y_MAX_GET = 0;
    public static int ELECTRO_HACK_Y_MIN_GET = 0;
    static int BoltsState;
    int _nEnemySpeedX;
    int _nEnemySpeedY;
    static boolean moveUp;
    static int currentZone;
    static int damageEffect;
    static boolean calledSpecial;
    static int lightningTimer;
    static int blastFrame;
    static boolean electrocuteDamage;
    static int zoneTargetX;
    static int zoneTargetY;
    static int badBattleZoneTimer;
    static boolean tauntNext;
    static int spideySenseTimer;
    cActor _pickedObj;
    int m_hp;
    int m_hpBak;

    void UpdateElectro()
    {
        GLLibPlayer cur_anim;
        
        boolean   bAnimEnd = false;
        
        cGame.boltBoolean = false;
        
        // Counts down the delay started by setLightningTimer. At zero the bolts fire, but only
        // while Electro is alive.
        if (m_hp > 0 && lightningTimer > 0)
        {
            lightningTimer -= cGame.s_game_frameDT;
            if (lightningTimer<=0)
            {
                ActivateBolts();
            }
        }
        
        if(m_hp > 0)
        {
            // The tracking target is set only while alive.
            cGame.m_tracking_target = this;
        }
            
        setHackVars();
            
        playOnce = false;
            
        int ax = X;
        int ay = Y;
            
        int aaxx;
        // Fixed-point step: speed times frame delta, shifted right by 10 (divided by 1024). A
        // speed of 2048 with a delta of 40 moves 80 units.
        aaxx = ((_nEnemySpeedX * cGame.s_game_frameDT) >> 10);
        X += aaxx;
        Y += ((_nEnemySpeedY * cGame.s_game_frameDT) >> 10);
            
        hurtVelocityX = 0;
        setLastHit(this);
            
        badBattleZoneTimer = 0;
            
        // Timed transitions run only after moveTimer has expired, and the second switch then runs
        // in the same frame on the state they set.
        if (moveTimer <= 0)
            switch (m_state)
            {
            case 0:
                ElectroChooseFloatAction();
                break;
                    
            case 24:
                SetElectroState(0);
                break;
                    
            case 49:/*finished activating bolts*/
                lastAction = 1;
                SetElectroState(35);
                break;
                    
            case 52:
                electroShotTimes--;
                if (electroShotTimes <= 0)
                {
                    if (m_data[8] == 1)
                    {
                        SetElectroState(42);
                        moveTimer = 4000;
                    }
                    else
                    {
                        SetElectroState(56);
                    }
                }
                break;
                    
            case 87:/*INDICATE HEALTH*/
                SetElectroState(88);
                break;
                    
            default:
                break;
            }
        else
        {
            moveTimer -= cGame.s_game_frameDT;
        }
            
        cur_anim = animationPlayer;
        bAnimEnd = cur_anim.IsAnimOver();
        switch (m_state)
        {
        case 0: /* floating idle */
        {
            checkIfOffscreen();
                    
            ElectroFloat();
                    
            // Turning only when Spidey changes sides avoids restarting the animation every frame.
            if (cGame.gameSpiderMan.X < X && LEVEL_FACE_RIGHT == 1)
            {
                LEVEL_FACE_RIGHT = 0;
                SetEnemyAnim(0);
            }
            else if (cGame.gameSpiderMan.X > X && LEVEL_FACE_RIGHT == 0)
            {
                LEVEL_FACE_RIGHT = 1;
                SetEnemyAnim(0);
            }
            break;
        }
        case 2:
            if (bAnimEnd)
            {
                if (moveTimer > 0)
                {
                    SetElectroState(42);
                }
                else
                {
                    switch (m_data[8] - 1)
                    {
                    case 0:
                        // Health as a percentage, for example 300 of 1000 gives 30. m_hpBak must
                        // be nonzero. Phase 1 rechecks the m_data[2]/m_data[3] pair and phase 2
                        // rechecks m_data[4]/m_data[5].
                        if (m_hp * 100 / m_hpBak < m_data[2])
                        {
                            cGame.ExecuteEvent(100, 1, m_data[3], -1, -1);
                        }
                        break;
                    case 1:
                        if (m_hp * 100 / m_hpBak < m_data[4])
                        {
                            cGame.ExecuteEvent(100, 1, m_data[5], -1, -1);
                        }
                        break;
                    }
                    SetElectroState(56);
                }
            }
            break;
        case 3: /* die */
            if (bAnimEnd)
            {
                electrocuteDamage = false;
                // Both -1 and 65535 mean "no event", so a 16-bit -1 read unsigned is still
                // skipped.
                if (m_data[1] != -1 && m_data[1] != 65535)
                {
                    cGame.ExecuteEvent(100, 0, m_data[1], -1, -1);
                }
                if (cGame.gameActiveBattleZone != -1)
                {
                    ActorLists_GetActor(cGame.gameActiveBattleZone, 4).remove();
                }
                cGame.gameActiveBattleZone = -1;
                cGame.displayGoIcon = true;
                GLLib.Dbg("Electro is dead!");
                SetElectroState(4);
            }
            break;
        case 24:
            if (bAnimEnd)
            {
                SetElectroState(47);
            }
            break;
        case 35: /*GOING DOWN*/
                
            // heightspeed turns negative under FALLSPEED, so heightoffset drops until it reaches
            // zero, where it is clamped.
            heightoffset += ((heightspeed * 16 * cGame.s_game_frameDT) >> 10);
                    
            if (heightoffset <= 0)
            {
                        
                heightoffset = 0;
                heightspeed = 0;
                if (m_hp <= 0)
                {
                    lightningTimer = 0;
                    SetElectroState(3);/*DIE*/
                }
                else if (m_data[8] == 0 || m_data[8] == 2)
                {
                    moveTimer = 4000;
                    SetElectroState(42);
                }
                else
                {
                    SetElectroState(53);
                }
            }
            else
            {
                heightspeed -= ((FALLSPEED * 16 * cGame.s_game_frameDT) >> 10);
            }
            break;
        case 42: /* Idle on ground */
            if (moveTimer <= 900)
            {
                cActor spidey = cGame.gameSpiderMan;
                if (spideySenseTimer <= 0)
                {
                    cGame.ExecuteEvent(123, 700, -1, -1, -1);
                }
            }
                    
            if (moveTimer <= 0)
            {
                SetElectroState(56);
            }
            break;
        case 45:
            SetElectroState(47);
            break;
        case 47: /*Avoid*/
            cGame.startSound(1, 9, false);
            checkIfOffscreen();
                
            ElectroFloat();
                
            if (X - zoneTargetX>ELECTRO_AVOID_THRESHOLD)
            {
                X -= ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
            else if (zoneTargetX - X>ELECTRO_AVOID_THRESHOLD)
            {
                X += ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
            if (Y - zoneTargetY>ELECTRO_AVOID_THRESHOLD)
            {
                Y -= ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
            else if (zoneTargetY - Y>ELECTRO_AVOID_THRESHOLD)
            {
                Y += ((GLLib.Math_IntToFixedPoint(180) * cGame.s_game_frameDT) >> 10);
            }
                    
            // Done when both axes are within the threshold. Each axis above steps at most once per
            // frame.
            if ((X - zoneTargetX < 0 ? -(X - zoneTargetX) : X - zoneTargetX) < ELECTRO_AVOID_THRESHOLD && (Y - zoneTargetY < 0 ? -(Y - zoneTargetY) : Y - zoneTargetY) < ELECTRO_AVOID_THRESHOLD)
            {
                GLLib.Dbg("Avoid finished...idling");
                SetElectroState(0);
            }
            break;
        case 48: /*Shock Spidey*/
            ElectroFloat();
                    
            ShockSpidey();
                    
            if (bAnimEnd)
            {
                SetElectroState(49);
            }
            else if(checkIfOffscreen())
            {
                // An offscreen shock makes the next floating action the shock again (count 2).
                electroAttackCount = 2;
            }
            break;
        case 49:
            // Blast frame counter, capped at 10.
            blastFrame = cGame.Math_Min(blastFrame + 1, 10);
            if (IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()))
            {
                electrocuteDamage = true;
                cGame.addScreenShake(5, 10);
                HurtHero(25, ((X < cGame.gameSpiderMan.X) ? 1 : -1) * 250, HURT_VELOCITY_ELECTRO_BLAST_UP, false, true);
            }
            break;
        case 50: /*Active Bolts*/
            // The state waits here until a bolt sets BoltsState to 3 at the end of its lifetime.
            // Any one bolt finishing is enough.
            if (BoltsState == 3)
            {
                lastAction = 0;
                if (cGame.gameSpiderMan.X < X)
                {
                    LEVEL_FACE_RIGHT = 0;
                }
                else
                {
                    LEVEL_FACE_RIGHT = 1;
                }
                        
                // Each bolt volley uses one shot. When shots run out, the phase picks what
                // follows: phase 1 runs to the edge, phase 0 lands, and phase 2 floats again.
                electroShotTimes--;
                if (electroShotTimes <= 0)
                {
                    if (m_data[8] == 1)
                    {
                        electroShotTimes = 2;
                        SetElectroState(53);
                    }
                    else if (m_data[8] == 0)
                    {
                        SetElectroState(35);/*going down*/
                    }
                    else
                    {
                        SetElectroState(0);/*float*/
                    }
                }
                else
                {
                    SetElectroState(55);
                    cGame.ExecuteEvent(123, 1000, -1, -1, -1);
                    CreateBolts();
                }
            }
            ElectroFloat();
            break;
        case 51:
            if (bAnimEnd)
            {
                SetElectroState(52);
            }
            break;
        case 52:
            if (IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()) && inYRange())
            {
                electrocuteDamage = false;
                cGame.addScreenShake(5, 10);
                        
                HurtHero(10, ((X < cGame.gameSpiderMan.X) ? 1 : -1) * 300, 0, true, true);
            }
            if (bAnimEnd)
            {
                electroShotTimes--;
                if (electroShotTimes <= 0)
                {
                    if (m_data[8] == 1)
                    {
                        SetElectroState(42);
                        moveTimer = 4000;
                    }
                    else
                    {
                        SetElectroState(56);
                    }
                }
                else
                {
                    SetElectroState(53);
                }
            }
            break;
        case 53: /* move away from Spidey to the screen edge, then drop down */
        {
            // Lowercase x is the screen position from the previous _3Dto2D call. He moves away
            // from Spidey until x leaves 100..382.
            if (cGame.gameSpiderMan.X < X && x<382)
            {
                LEVEL_FACE_RIGHT = 0;
                X += ((GLLib.Math_IntToFixedPoint(360) * cGame.s_game_frameDT)>>10);
            }
            else if (cGame.gameSpiderMan.X > X && x>100)
            {
                LEVEL_FACE_RIGHT = 1;
                X -= ((GLLib.Math_IntToFixedPoint(360) * cGame.s_game_frameDT)>>10);
            }

            if (heightoffset>0)
            {
                heightoffset -= ((FALLSPEED * 32 * cGame.s_game_frameDT) >> 10);
                if(heightoffset<0)heightoffset=0;
            }
            _3Dto2D();
            // He stays in 53 until he is both at a screen edge and fully down, and only then fires
            // (51).
            if (x >= 100 && x <= 382 || heightoffset != 0)
            {
                break;
            }
            SetElectroState(51);
            break;
        }
        case 54:
            if (bAnimEnd)
            {
                // The static hurtHero flag set by a landed hit decides the follow-up once the
                // animation ends.
                if(hurtHero)
                {
                    SetElectroState(24);
                }
                else
                {
                    SetElectroState(53);
                }
            }
            // The hit test runs only on frames where the animation frame changed. Holding on one
            // frame does not hit again.
            if (_nPrevAFrame != cur_anim.GetFrame())
            {
                // The vertical distance must be under 5888 as well as the rectangles overlapping.
                if (IsRectCrossing(GetAttackRect(), cGame.gameSpiderMan.GetCollisionRect()) && (Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y)<5888)
                {
                    HurtHero(30, ((LEVEL_FACE_RIGHT == 1) ?1:-1) * 100, HURT_VELOCITY_ELECTRO_HIT_HERO_UP);
                    if(hurtHero==false)
                    {
                        hurtHero = true;
                    }
                }
            }
            break;
        case 55: /*charging lightning*/
            ElectroFloat();
                    
            ShockSpidey();
                    
            if (bAnimEnd)
            {
                GLLib.Dbg("Lighting charge done");
                ActivateBolts();
                SetElectroState(50);
            }
            else if(checkIfOffscreen())
            {
                // An offscreen charge makes the next floating action the bolt attack again (count
                // 0).
                electroAttackCount = 0;
            }
            break;
        case 56: /*rise to float height, then avoid*/
            if (heightoffset > ELECTRO_FLOAT_HEIGHT)
            {
                SetElectroState(47);
            }
            else
            {
                heightoffset += ((GLLib.Math_IntToFixedPoint(80) * cGame.s_game_frameDT) >> 10);
            }
            break;
        case 88:
            if (bAnimEnd)
            {
                SetElectroState(0);
            }
            break;
        case 114:
            if (bAnimEnd)
            {
                SetElectroState(47);
            }
            break;
        case 115:
            if (cGame.gameSpiderMan.X < X)
            {
                // Knockback points away from Spidey. It is applied by the speed step at the top of
                // the next update.
                _nEnemySpeedX = RHINO_KNOCKBACK_VELOCITY;
            }
            else
            {
                _nEnemySpeedX = -RHINO_KNOCKBACK_VELOCITY;
            }
                    
            if (bAnimEnd)
            {
                SetElectroState(56);
            }
            break;
        default:
            break;
        }
    }
    void electroTakeDamage(int damage)
    {
        addDamageEffect(0);
        cGame.gameSpiderMan.moveHeroAttackingBoss(this);
        GLLib.Dbg("Electro taking : " + damage + " damage");
        
        // Electro only takes damage while idle on the ground (42), while hurt (2), or after
        // calledSpecial. Even so, the damage effect and the hero's boss-attack move above run on
        // every call.
        if (m_state != 42 && m_state != 2 && !calledSpecial)
        {
            return;
        }
        // While grounded, the same attack id cannot land twice. lastAttack is stored per actor and
        // thisAttack is shared.
        if((m_state==2||m_state==42)&&lastAttack==thisAttack&&!calledSpecial)return;
        
        if (cGame.gameSpiderMan.m_hp <= 25)
        {
            spawnPickup(5);
        }
        lastAttack = thisAttack;
        // Damage is cut to 30% with integer math, so 25 becomes 7 and any hit under 4 becomes 0. A
        // hit that reaches here still counts as the last attack.
        damage = damage*30/100;//30% of the damage
        m_hp -= damage;
        addDamageEffect(damageEffect);
        // While airborne, a lethal hit drops him through state 35, which triggers the death state
        // on landing, instead of dying in midair.
        if (heightoffset > 0)
        {                        
            if (m_hp <= 0)
            {
                // Bolts made during the charge would outlive him, so they are retyped out.
                if(m_state==55)
                {
                    CancelBolts();
                }
                lightningTimer = 0;//stop charging if dying
                SetElectroState(35);
            }
            else
            {
                if (currentAttack == 0)
                {
                    electroHitTimes++;
                }
                // Only hits with currentAttack 0 are counted. On the fourth such hit he breaks
                // away to the screen edge (53).
                if (electroHitTimes > 3)
                {
                    SetElectroState(53);
                    electroHitTimes = 0;
                }
                else
                {
                    if (moveIsComboFinisher(currentAttack))
                    {
                        GLLib.Dbg("Pre-block!");
                        electroHitTimes = 0;
                        SetElectroState(115);/*block pose*/
                    }
                    else
                    {
                        SetElectroState(114);
                    }
                }
            }
        }
        else
        {
            if (m_hp <= 0)
            {
                lightningTimer = 0;//stop charging if dying
                SetElectroState(3);/*DIE*/
            }
            else
            {
                if (moveIsComboFinisher(currentAttack))
                {
                    GLLib.Dbg("Pre-block!");
                    SetElectroState(115);/*block pose*/
                }
                else
                {
                    SetElectroState(2);
                }

            }
        }
        // Phase change. m_data[8] goes 0 to 1 when health falls below m_data[2] percent, and 1 to
        // 2 below m_data[4] percent. It rises by at most one per hit, and state 87 replaces the
        // state chosen above.
        switch (m_data[8])
        {
            case 0:
                if (m_hp * 100 / m_hpBak < m_data[2])
                {
                    GLLib.Dbg("Health 1");
                    SetElectroState(87);
                    m_data[8]++;
                }
                break;
            case 1:
                if (m_hp * 100 / m_hpBak < m_data[4])
                {
                    GLLib.Dbg("health 2");
                    m_data[8]++;
                    // Clearing the counter makes phase 2 start with the bolt attack.
                    electroAttackCount = 0;
                    SetElectroState(87);
                }
                break;

        }
    }
    
    /**
     * Bobs between ELECTRO_LOWEST_POINT and ELECTRO_HIGHEST_POINT by a fixed step per call, not
     * scaled by the frame delta. moveUp is static, so every instance shares the direction.
     */
    private void ElectroFloat()
    {
        if (moveUp)
        {
            heightoffset += ELECTRO_HOVER_SPEED;
            if (heightoffset > ELECTRO_HIGHEST_POINT)
            {
                moveUp = false;
            }
        }
        else
        {
            heightoffset -= ELECTRO_HOVER_SPEED;
            if (heightoffset < ELECTRO_LOWEST_POINT)
            {
                moveUp = true;
            }
        }

    }

    /**
     * Picks one of three avoid zones at screen x 40, 120 and 200, offset by gameBG.X minus 16 in
     * fixed point, away from Spidey. With Spidey at x < 40 the +1 shift excludes zone 0.
     */
    private void ElectroChooseAvoidSpot()
    {
        if (cGame.gameSpiderMan.x<40)
        {
            currentZone = cGame.Math_Rand(0, 2) + 1;
        }
        else if (cGame.gameSpiderMan.x>200)
        {
            currentZone = cGame.Math_Rand(0, 2);
        }
        else if (cGame.gameSpiderMan.x>120)
        {
            currentZone = 0;
        }
        else
        {
            currentZone = 2;
        }
        switch (currentZone)
        {
            case 0:
                // Y is random inside the window kept by setHackVars.
                zoneTargetX = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + GLLib.Math_IntToFixedPoint(40);
                zoneTargetY = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
                break;
            case 1:
                zoneTargetX = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + GLLib.Math_IntToFixedPoint(120);
                zoneTargetY = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
                break;
            case 2:
                zoneTargetX = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + GLLib.Math_IntToFixedPoint(200);
                zoneTargetY = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
                break;
            default:
                GLLib.Dbg("INVALID ZONE!!!!");
                break;

        }
    }

    /**
     * Phase 0 fires two bolt volleys and phase 1 fires three. Phase 2 cycles bolts, then edge run,
     * then shock.
     */
    private void ElectroChooseFloatAction()
    {
        electroHitTimes = 0;
        switch (m_data[8])
        {
            case 0:
                GLLib.Dbg("resetting shot time");
                electroShotTimes = 2;
                SetElectroState(55);/*charge lightning*/
                cGame.ExecuteEvent(123, 1000, -1, -1, -1);
                CreateBolts();
                GLLib.Dbg("Bolts");
                break;
            case 1:
                electroShotTimes = 3;
                SetElectroState(55);/*charge lightning*/
                cGame.ExecuteEvent(123, 1000, -1, -1, -1);
                CreateBolts();
                break;
            case 2:
                GLLib.Dbg("Electro Attack count: "+electroAttackCount);
                if (electroAttackCount == 0)
                {
                    electroShotTimes = 3;
                    SetElectroState(55);
                    cGame.ExecuteEvent(123, 1000, -1, -1, -1);
                    CreateBolts();
                }
                else if (electroAttackCount == 1)
                {
                    electroShotTimes=2;
                    SetElectroState(53);
                }
                else if (electroAttackCount == 2)
                {
                    SetElectroState(48);/*shock*/
                }
                else
                {
                    GLLib.Dbg("ELECTRO ATTACK COUNT OUT OF RANGE: "+electroAttackCount);
                }

                // Wraps 0, 1, 2, then back to 0.
                electroAttackCount = (electroAttackCount + 1) % 3;
                break;
        }
    }

    /**
     * Bolts live in actor list 1 and are marked by type -7. State 1 starts their one-second active
     * window in UpdateLightning.
     */
    public static void ActivateBolts()
    {
        for(cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next)
        {
            if(ovl.m_type == -7)
            {
                ovl.m_state = 1;
                ovl.animationPlayer.SetAnim(22);
            }
        }
    }

    /**
     * Type -1 is the same value a bolt takes when its lifetime ends.
     */
    public static void CancelBolts()
    {
        for(cActor ovl = m_listRoots[1]; ovl != null; ovl = ovl.next)
        {
            if(ovl.m_type == -7)
            {
                ovl.m_type = -1;
            }
        }
    }

    public static void setLightningTimer()
    {
        // Delay before UpdateElectro fires the bolts.
        lightningTimer = 750;
    }
    /**
     * Three bolts: one on Spidey and two at random x across the 482-unit stage, kept
     * BOLT_X_EDGE_THRESHOLD from each side. BoltsState is reset so state 50 waits for the new set.
     */
    private void CreateBolts()
    {
        BoltsState = 0;
        cActor bolt;
        bolt = new cActor();
        bolt.X = cGame.gameSpiderMan.X;
        bolt.Y = cGame.gameSpiderMan.Y;
        // Y is clamped to the lower limit of Electro's vertical window.
        if (bolt.Y > ELECTRO_HACK_Y_MAX_GET)
        {
            GLLib.Dbg("Adjusting bolt Y");
            bolt.Y = ELECTRO_HACK_Y_MAX_GET;
        }
        bolt.Z = Z;
        bolt.animationPlayer = new GLLibPlayer(animationPlayer.GetSprite(), 0, 0);
        bolt.animationPlayer.SetAnim(33, -1);
        bolt._3Dto2D();

        bolt.m_state = 0;
        bolt.m_type = -7;//Bolt type
        
        cActor.ActorLists_InsertInList(bolt, 1);
                        

        bolt = new cActor();
        bolt.X = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + cGame.Math_Rand(BOLT_X_EDGE_THRESHOLD, GLLib.Math_IntToFixedPoint(482) - BOLT_X_EDGE_THRESHOLD);
        bolt.Y = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
        bolt.Z = Z;
        bolt.animationPlayer = new GLLibPlayer(animationPlayer.GetSprite(), 0, 0);
        bolt.animationPlayer.SetAnim(33, -1);
        bolt._3Dto2D();

        bolt.m_state = 0;
        bolt.m_type = -7;
        
        cActor.ActorLists_InsertInList(bolt, 1);


        bolt = new cActor();
        bolt.X = cGame.gameBG.X - GLLib.Math_IntToFixedPoint(16) + cGame.Math_Rand(BOLT_X_EDGE_THRESHOLD, GLLib.Math_IntToFixedPoint(482) - BOLT_X_EDGE_THRESHOLD);
        bolt.Y = cGame.Math_Rand(ELECTRO_HACK_Y_MIN_GET, ELECTRO_HACK_Y_MAX_GET);
        bolt.Z = Z;
        bolt.animationPlayer = new GLLibPlayer(animationPlayer.GetSprite(), 0, 0);
        bolt.animationPlayer.SetAnim(33, -1);
        bolt._3Dto2D();

        bolt.m_state = 0;
        bolt.m_type = -7;
        
        cActor.ActorLists_InsertInList(bolt, 1);
                
    }

    /**
     * Bolt lifecycle: 0 waits, 1 arms a 1000 timer, 2 is active, 3 reports done and retypes to -1.
     */
    private void UpdateLightning()
    {
        switch (m_state)
        {
            case 0:
                break;
            case 1:
                moveTimer = 1000;//duration of this obj is 1 sec
                m_state = 2;
                _pickedObj = null;
                tauntNext = false;
                break;
            case 2:
                // Checked every active frame. In hero state 101 the vertical distance is ignored,
                // and nothing is dropped.
                if (cGame.gameSpiderMan.m_hp > 0 && IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect()) &&  (cGame.gameSpiderMan.m_state == 101 || (Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) < Y_LIGHTNING_RANGE_DELTA))
                {
                    electrocuteDamage = true;
                    cGame.addScreenShake(5, 10);
                    if (cGame.gameSpiderMan.m_state != 101)
                    {
                        cGame.gameSpiderMan.dropObject();
                        cGame.gameSpiderMan.dropEnemy();
                    }
                    HurtHero(5, ((LEVEL_FACE_RIGHT == 1) ? 1 : -1) * 100, HURT_VELOCITY_LIGHTNING_HIT_HERO_UP, false, true);
                    tauntNext = true;
                }
                moveTimer -= cGame.s_game_frameDT;//dec the timer
                if (moveTimer <= 0)
                {
                    m_state = 3;
                }
                break;
            case 3:
                BoltsState = 3;
                m_type = -1;
                break;
        }
    }

}
